/*
 * Adds only an integer device id to the imported ModelObject contract.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A model object that stands for a device. */
public interface DeviceObject extends ModelObject {

    int getDeviceId();
}
