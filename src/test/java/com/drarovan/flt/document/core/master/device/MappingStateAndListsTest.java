/*
 * Tests how a ModulatableDevice captures its modulation mappings into a state proxy and rebuilds
 * them on another device. It also covers how a device's mixer list tracks mappings in other
 * devices that name it as origin, page lookup by display name, change listeners, the document load
 * and save hooks, refresh change tracking and cloning. Every test builds devices and sources
 * through the DeviceFixture helpers, works against the fixture's box, and reads mappings through
 * first() and getDevice(index). In that order the second mapping set is always found at index 1.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChangeEvent;
import unnamed.MappingProxyEntry;
import unnamed.MappingProxyTable;
import unnamed.MappingStateProxy;
import unnamed.ModulationSource;
import unnamed.PageLayout;
import unnamed.ValueCurve;

class MappingStateAndListsTest extends DeviceFixture {

    @Test
    void capturesMappingsAndRestoresThemOntoADevice() {
        ModulatableDevice d = device();
        ModulatableDevice origin = device();
        ModulationSource a = source(1.0);
        ModulationSource b = source(1.0);
        d.setValue(a, 0.25);
        // The false flag is what second.isEnabled() later reads back, and origin is the device the
        // restored mapping must point at.
        d.setValueWith(b, -0.75, false, ValueCurve.LINEAR, origin);
        MappingProxyTable table = new MappingProxyTable(DeviceChainContext.INSTANCE);
        // Only the second mapping was given an origin, so hasOrigin is checked on entry 1 and the
        // entry order must follow mapping order.
        MappingStateProxy proxy = (MappingStateProxy) d.createState(table);
        assertEquals(2, proxy.getEntries().size());
        assertTrue(((MappingProxyEntry) proxy.getEntries().get(1)).hasOrigin());

        ModulatableDevice copy = device();
        // Restoring rebuilds both mappings in order and reuses the same ModulationSource objects,
        // as the assertSame checks show, rather than copies of them.
        copy.restoreMappings(proxy, table);
        assertEquals(2, copy.getDeviceCount());
        assertSame(a, first(copy).getMappingSource().getModulationSource());
        assertEquals(0.25, first(copy).getAmount());
        DeviceModulationMappingState second = copy.getDevice(1);
        assertSame(b, second.getMappingSource().getModulationSource());
        assertEquals(-0.75, second.getAmount());
        assertFalse(second.isEnabled());
        assertSame(origin, second.getOriginDevice());
        // Restoring a mapping with an origin also registers it in the origin's mixer list, not
        // only on copy.
        assertTrue(origin.getMixerDevices().contains(second));
    }

    @Test
    void keepsTheMixerMappingsThatNameTheDeviceAsOrigin() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        List log = new ArrayList();
        // The recorder writes each mixer-list event on d into log with the prefix "mixer", so the
        // final check can compare the whole sequence.
        d.addMixerDevicesListener(MappingJobsTest.recorder(log, "mixer", d, true));
        ModulationSource lfo = source(1.0);
        // e maps lfo with d as origin, which adds the mapping to d's mixer list and logs one
        // insertion.
        e.setValueWith(lfo, 0.5, true, ValueCurve.LINEAR, d);
        // Setting the same source again without an origin, then dispatching it, leaves d with no
        // mixer mapping; the log must show exactly one insertion followed by one removal.
        e.setValue(lfo, 0.7);
        e.dispatch(lfo);
        assertEquals(List.of("mixer:inserted:0:1:1", "mixer:removed:0:1:1:null"), log);
        assertEquals(0, d.getMixerDeviceCount());
    }

    /**
     * Repeated lookups of one name return one PageLayout parented to the device, while "Track"
     * resolves to the default page and "Mix" gets its own.
     */
    @Test
    void givesOnePagePerDisplayNameAndTheOwnersAsDefault() {
        ModulatableDevice d = device();
        PageLayout page = (PageLayout) d.getPage("Mix");
        assertSame(page, d.getPage("Mix"));
        assertSame(d, page.getParent());
        assertNotSame(page, d.getDefaultPage());
        assertSame(d.getDefaultPage(), d.getPage("Track"));
    }

    @Test
    void tellsListenersOfChanges() {
        ModulatableDevice d = device();
        List sources = new ArrayList();
        // The listener casts the key to ChangeEvent and collects its source, so one
        // invalidateState call must fire exactly once with d as the source.
        d.addListener((key, source, old) -> sources.add(((ChangeEvent) key).getSource()));
        d.invalidateState();
        assertEquals(List.of(d), sources);
    }

    @Test
    void loadAndSaveHooksDropOriginsOfDeletedDevices() throws Exception {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        e.setValueWith(source(1.0), 0.5, true, ValueCurve.LINEAR, d);
        // Both hooks are called with a null document; writing leaves the origin in place, and
        // reading after d is deleted from box clears the link to it.
        e.writeToDocument(null);
        assertSame(d, first(e).getOriginDevice());
        box.remove(d, true);
        e.readFromDocument(null);
        assertNull(first(e).getOriginDevice());
    }

    @Test
    void refreshMarksTheDeviceChangedOnlyInsideADocument() {
        ModulatableDevice d = device();
        // refresh records d in box's change tracker, but a device made by
        // ModulatableDevice.create() and never added to box is not recorded.
        d.refresh();
        assertTrue(box.getChangeTracker().getChanged().contains(d));
        ModulatableDevice loose = ModulatableDevice.create();
        loose.refresh();
        assertFalse(box.getChangeTracker().getChanged().contains(loose));
    }

    @Test
    void clonesADetachedCopyWithTheSameMappings() {
        ModulatableDevice d = device();
        ModulationSource lfo = source(1.0);
        d.setValueWith(lfo, 0.5, false, ValueCurve.LINEAR, null);
        // The clone has no parent and is already creation-complete; its mapping keeps the same
        // source and disabled flag but is owned by the clone, and d keeps its single mapping.
        ModulatableDevice copy = (ModulatableDevice) d.clone();
        assertNotSame(d, copy);
        assertNull(copy.getParent());
        assertTrue(copy.isCreationComplete());
        assertSame(lfo, first(copy).getMappingSource().getModulationSource());
        assertSame(copy, first(copy).getOwner());
        assertFalse(first(copy).isEnabled());
        assertEquals(1, d.getDeviceCount());
    }
}
