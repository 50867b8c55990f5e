/*
 * Abstract subclass of the imported DocumentObject class with no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

public abstract class HistoryBase extends DocumentObject {
}
