/*
 * Gives each test a container named Track, and device and source register what they create in it.
 * After every test the teardown removes each device, empties the clipboard and clears the chain
 * context's default modulation source. Without that reset, shared singleton state would carry from
 * one test to the next.
 */
package com.drarovan.flt.document.core.master.device;

import org.apache.commons.lang3.Range;
import org.junit.jupiter.api.AfterEach;

import unnamed.Clipboard;
import unnamed.ModulationSource;

/** A container holding the devices and sources a test makes; it deletes the devices afterwards. */
abstract class DeviceFixture {

    final ModulatedDeviceContainer box = new ModulatedDeviceContainer("Track");

    ModulatableDevice device() {
        ModulatableDevice d = ModulatableDevice.create();
        box.add(d);
        return d;
    }

    ModulationSource source(double max) {
        return source(max, "lfo", box);
    }

    ModulationSource source(double max, String tags, ModulatedDeviceContainer holder) {
        // The range is symmetric, -max to max, so source(1.0) limits amounts to -1 through 1 and
        // source(0.5) to -0.5 through 0.5.
        ModulationSource s = new ModulationSource(DeviceChainContext.INSTANCE, Range.of(-max, max), tags);
        holder.addSource(s);
        return s;
    }

    static DeviceModulationMappingState first(ModulatableDevice d) {
        return d.getDevice(0);
    }

    @AfterEach
    void deleteDevices() {
        for (Object d : box.getDevices().toArray()) {
            box.remove((ModulatableDevice) d, true);
        }
        Clipboard.setContent(null);
        DeviceChainContext.INSTANCE.setDefaultModulationSource(null);
    }
}
