/*
 * A single option, MERGEABLE, that is also a TransactionParticipant.
 */
package unnamed;

import com.drarovan.ramona.core.TransactionParticipant;

public enum TransactionOptions implements TransactionParticipant {
    MERGEABLE
}
