/*
 * Abstract subclass of the imported DocumentObject class, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

public abstract class DeviceElement extends DocumentObject {
}
