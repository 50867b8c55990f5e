/*
 * An InsertionPoint that holds the ModulatableDevice given at construction and returns it from
 * getDevice. The field is final, so the device never changes afterwards.
 */
package com.drarovan.flt.document.core.iface.clipboard.modulation;

import com.drarovan.flt.document.core.master.device.ModulatableDevice;

import unnamed.InsertionPoint;

/** Where modulation mappings are pasted: onto a device. */
public class ModulationSourceInsertionPoint implements InsertionPoint {

    private final ModulatableDevice device;

    public ModulationSourceInsertionPoint(ModulatableDevice device) {
        this.device = device;
    }

    public ModulatableDevice getDevice() {
        return device;
    }
}
