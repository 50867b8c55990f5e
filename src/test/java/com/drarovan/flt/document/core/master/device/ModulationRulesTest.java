/*
 * Tests which sources a ModulatableDevice accepts and which devices it may modulate. Sources must
 * be available and not the context's default, and tagged sources are judged by their tag list and
 * container. It also checks how attaching, detaching and deleting a device in box update
 * DeviceChainContext's list of modulation targets and the origin links of mappings.
 * IsolatedContainer marks a scope whose devices are never registered as targets.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.commons.lang3.Range;
import org.junit.jupiter.api.Test;

import unnamed.ModulationSource;
import unnamed.ValueCurve;

class ModulationRulesTest extends DeviceFixture {

    /**
     * Implementing IsolatedScope is all that sets this container apart from an ordinary
     * ModulatedDeviceContainer named "Isolated".
     */
    static class IsolatedContainer extends ModulatedDeviceContainer implements IsolatedScope {
        IsolatedContainer() {
            super("Isolated");
        }
    }

    @Test
    void receivesOnlyAvailableVisibleUntaggedNonDefaultSources() {
        ModulatableDevice d = device();
        ModulationSource ok = source(1.0);
        assertTrue(d.canReceive(ok));

        ModulationSource off = source(1.0);
        off.setAvailable(false);
        assertFalse(d.canReceive(off));

        // A source built directly in box with the "lfo" tag and added through addSource is
        // refused, unlike the sources the fixture makes.
        ModulationSource inner = new ModulationSource(box, Range.of(-1.0, 1.0), "lfo");
        box.addSource(inner);
        assertFalse(d.canReceive(inner));

        // The outcome depends on the exact form of the tag list and on the container: "env,"
        // followed by the upper-cased tag is refused in box, "env, " followed by the tag is
        // accepted, and the bare tag on a source in another container is accepted.
        assertFalse(d.canReceive(source(1.0, "env," + d.getTag().toUpperCase(), box)));
        assertTrue(d.canReceive(source(1.0, "env, " + d.getTag(), box)));
        ModulatedDeviceContainer elsewhere = new ModulatedDeviceContainer("Other");
        assertTrue(d.canReceive(source(1.0, d.getTag(), elsewhere)));

        // Once ok becomes the context's default source, d refuses it, and setValue with it adds no
        // mapping.
        DeviceChainContext.INSTANCE.setDefaultModulationSource(ok);
        assertFalse(d.canReceive(ok));
        d.setValue(ok, 0.5);
        assertEquals(0, d.getDeviceCount());
    }

    @Test
    void modulatesAnyOtherDeviceButNotItself() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        ModulationSource lfo = source(1.0);
        assertTrue(d.canModulate(e, lfo));
        assertFalse(d.canModulate(d, lfo));
    }

    @Test
    void registersAsTargetOnAttachAndReleasesMappingsOnDelete() {
        DeviceChainContext root = DeviceChainContext.INSTANCE;
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        assertTrue(root.indexOfModulationTarget(d) >= 0);
        e.setValueWith(source(1.0), 0.5, true, ValueCurve.LINEAR, d);
        DeviceModulationMappingState shared = first(e);

        // Removing with false detaches without disposing: e leaves the target list, the mapping
        // keeps its origin, and adding e back registers it again.
        box.remove(e, false);
        assertEquals(-1, root.indexOfModulationTarget(e));
        assertSame(d, shared.getOriginDevice());
        assertFalse(e.isDisposed());
        box.add(e);
        assertTrue(root.indexOfModulationTarget(e) >= 0);

        // Removing with true disposes e; e keeps its mapping, but the mapping loses its origin and
        // d's mixer list empties.
        box.remove(e, true);
        assertTrue(e.isDisposed());
        assertEquals(1, e.getDeviceCount());
        assertNull(shared.getOriginDevice());
        assertEquals(0, d.getMixerDeviceCount());
    }

    @Test
    void isNoTargetInsideAnIsolatedScope() {
        IsolatedContainer iso = new IsolatedContainer();
        ModulatableDevice d = ModulatableDevice.create();
        iso.add(d);
        assertEquals(-1, DeviceChainContext.INSTANCE.indexOfModulationTarget(d));
        iso.remove(d, true);
    }
}
