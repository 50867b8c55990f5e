/*
 * Mutable holder for one ModulatableDevice. create() returns an empty holder whose device stays
 * null until setDevice is called.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ModulatableDevice;

public class DeviceInfo {

    private ModulatableDevice device;

    public static DeviceInfo create() {
        return new DeviceInfo();
    }

    public void setDevice(ModulatableDevice device) {
        this.device = device;
    }

    public ModulatableDevice getDevice() {
        return device;
    }
}
