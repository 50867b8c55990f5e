/*
 * Declares an interface adding no members of its own to ValueObject.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;

public interface TransferFunction extends ValueObject {
}
