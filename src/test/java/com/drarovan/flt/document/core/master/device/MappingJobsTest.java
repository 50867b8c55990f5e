/*
 * Exercises the jobs a ModulatableDevice runs on its mappings: adding and clamping one mapping per
 * source, origin devices and their mixer lists, and relative nudges. It also covers removal by
 * source, context or node, clearing all mappings, inverting enabled flags, and the read-only and
 * edit-session guards. The recorder helper logs each list notice with the list size and
 * transaction name read at the moment the notice arrives. That lets tests check both the order of
 * notices and whether they come before the list changes.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ChildListRef;

import unnamed.ListListener;
import unnamed.ModulationSource;
import unnamed.ValueCurve;

class MappingJobsTest extends DeviceFixture {

    /** Records list notices as "list:inserted|removed:index:count:size seen then". */
    static ListListener recorder(List log, String name, ModulatableDevice d, boolean mixer) {
        return new ListListener() {
            public void inserted(ChildListRef list, int index, int count) {
                log.add(name + ":inserted:" + index + ":" + count + ":" + size());
            }

            public void removed(ChildListRef list, int index, int count) {
                // size() is read inside the callback, so a removal notice that still shows the old
                // count means listeners hear before the list shrinks.
                log.add(name + ":removed:" + index + ":" + count + ":" + size() + ":" + d.getTransactionName());
            }

            int size() {
                return mixer ? d.getMixerDeviceCount() : d.getDeviceCount();
            }
        };
    }

    @Test
    void mapsASourceClampedToItsRangeWithOneMappingPerSource() {
        ModulatableDevice d = device();
        ModulationSource lfo = source(1.0);
        int changes = box.getModulationChangeCount();
        // 1.5 lies outside -1 to 1, so the stored amount is 1.0; the later -2.0 is likewise stored
        // as -1.0.
        d.setValue(lfo, 1.5);
        assertEquals(1.0, first(d).getAmount());
        assertTrue(first(d).isEnabled());
        assertEquals(ValueCurve.LINEAR, first(d).getValueCurve());
        assertNull(first(d).getOriginDevice());
        assertTrue(box.getModulationChangeCount() > changes);
        d.setValue(lfo, -2.0);
        // Setting the same source again updates its mapping in place, so the count stays at 1.
        assertEquals(1, d.getDeviceCount());
        assertEquals(-1.0, first(d).getAmount());
    }

    @Test
    void recordsAnOriginOnlyWhenItCanModulateTheDevice() {
        ModulatableDevice d = device();
        ModulatableDevice other = device();
        // other is a different device, so it is kept as the origin, the mapping also appears in
        // other's mixer list, and enabled false is stored.
        d.setValueWith(source(1.0), 0.5, false, ValueCurve.LINEAR, other);
        assertSame(other, first(d).getOriginDevice());
        assertFalse(first(d).isEnabled());
        assertEquals(List.of(first(d)), other.getMixerDevices());
        // Naming d as its own origin is not recorded, so the second mapping's origin stays null.
        d.setValueWith(source(1.0), 0.5, true, ValueCurve.LINEAR, d);
        assertNull(d.getDevice(1).getOriginDevice());
    }

    @Test
    void runsTheAddedHookOnlyForTheFirstMapping() {
        List added = new ArrayList();
        ModulatableDevice d = new ModulatableDevice() {
            @Override
            protected void onModulationAdded(ModulationSource source) {
                added.add(source);
            }
        };
        // The anonymous subclass is prepared by hand with initializeDevice and completeCreation
        // before it joins the container.
        d.initializeDevice();
        d.completeCreation();
        box.add(d);
        ModulationSource a = source(1.0);
        d.setValue(a, 0.1);
        d.setValue(source(1.0), 0.1);
        d.setValue(a, 0.2);
        // Only a's first mapping reaches the hook: the second source is the device's second
        // mapping, and a repeat of a adds none.
        assertEquals(List.of(a), added);
    }

    @Test
    void nudgesRelativeToTheRangeAndStopsAtItsLimit() {
        ModulatableDevice d = device();
        ModulationSource lfo = source(0.5);
        d.setDeviceValueFlag(lfo, 0.25, true);
        assertEquals(0.25, first(d).getAmount(), 1e-12);
        // After this step the amount is 0.1. A relative step of 1.0 would pass the 0.5 limit, so
        // the amount stops at 0.5.
        d.setDeviceValueFlag(lfo, 0.1, false); // not relative: the value replaces the amount
        assertEquals(0.1, first(d).getAmount(), 1e-12);
        d.setDeviceValueFlag(lfo, 1.0, true);
        assertEquals(0.5, first(d).getAmount(), 1e-12);
    }

    @Test
    void removesTheMappingOfOneSourceTellingListenersFirst() {
        ModulatableDevice d = device();
        ModulationSource a = source(1.0);
        ModulationSource b = source(1.0);
        d.setValue(a, 0.3);
        d.setValue(b, 0.4);
        DeviceModulationMappingState ma = first(d);
        List log = new ArrayList();
        d.addDevicesListener(recorder(log, "devices", d, false));
        // Only a's mapping goes, and the log reads index 0, count 1 and size still 2, so the
        // notice comes first, inside the Clear modulation transaction.
        d.dispatch(a);
        assertEquals(List.of("devices:removed:0:1:2:Clear modulation"), log);
        assertNull(ma.getParent());
        assertEquals(1, d.getDeviceCount());
        assertSame(b, first(d).getMappingSource().getModulationSource());
        // A second dispatch for a source that has no mapping leaves the list unchanged.
        d.dispatch(a);
        assertEquals(1, d.getDeviceCount());
    }

    @Test
    void removesTheMappingAParameterSourceRefersTo() {
        ModulatableDevice d = device();
        ModulationSource a = source(1.0);
        d.setValue(a, 0.3);
        d.setValue(source(1.0), 0.4);
        // handle drops a's mapping and keeps the other source's mapping.
        d.handle(a);
        assertEquals(1, d.getDeviceCount());
        assertFalse(d.hasMappingFor(a));
    }

    @Test
    void removesMappingsNotValidInAContextAndDetachesMixerMappings() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        // e's mapping names d as origin, so it sits in d's mixer list; d also holds one mapping of
        // its own.
        e.setValueWith(source(1.0), 0.5, true, ValueCurve.LINEAR, d);
        d.setValue(source(1.0), 0.5);
        // Against DeviceChainContext nothing is removed. Against box, d loses both its own and its
        // mixer mappings, and e keeps its mapping with a null origin.
        d.removeMappingsFor(DeviceChainContext.INSTANCE);
        assertEquals(1, d.getDeviceCount());
        assertEquals(1, d.getMixerDeviceCount());
        d.removeMappingsFor(box);
        assertEquals(0, d.getDeviceCount());
        assertEquals(0, d.getMixerDeviceCount());
        assertNull(first(e).getOriginDevice());
        assertEquals(1, e.getDeviceCount());
    }

    @Test
    void removesAndFindsMappingsBySourceNode() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        ModulationSource a = source(1.0);
        e.setValueWith(a, 0.5, true, ValueCurve.LINEAR, d);
        d.setValue(a, 0.5);
        d.setValue(source(1.0), 0.5);
        // hasMappingFor takes a source or a device: e matches a and also its origin d, while d has
        // no mapping whose origin is e.
        assertTrue(e.hasMappingFor(a));
        assertTrue(e.hasMappingFor(d));
        assertFalse(d.hasMappingFor(e));
        // Removing by a drops d's own mapping for a and the mixer entry from e, breaking e's link
        // to d; d's other mapping stays.
        d.removeMappingsForSource(a);
        assertEquals(1, d.getDeviceCount());
        assertEquals(0, d.getMixerDeviceCount());
        assertFalse(d.hasMappingFor(a));
        assertFalse(e.hasMappingFor(d));
    }

    @Test
    void clearsAllMappingsMixerMappingsFirstInOneTransaction() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        e.setValueWith(source(1.0), 0.5, true, ValueCurve.LINEAR, d);
        d.setValue(source(1.0), 0.5);
        d.setValue(source(1.0), 0.5);
        List log = new ArrayList();
        d.addDevicesListener(recorder(log, "devices", d, false));
        d.addMixerDevicesListener(recorder(log, "mixer", d, true));
        d.flush();
        // Mixer mappings go first, then own ones, each as a single removal notice under Clear all
        // modulations; afterwards no transaction remains open.
        assertEquals(List.of("mixer:removed:0:1:1:Clear all modulations", "devices:removed:0:2:2:Clear all modulations"), log);
        assertEquals(0, d.getDeviceCount());
        assertEquals(0, d.getMixerDeviceCount());
        assertNull(first(e).getOriginDevice());
        assertNull(d.getTransactionName());
    }

    @Test
    void invertsEachMappingsEnabledFlagInOneNamedTransaction() {
        ModulatableDevice d = device();
        d.setValue(source(1.0), 0.5);
        d.setValueWith(source(1.0), 0.5, false, ValueCurve.LINEAR, null);
        List names = new ArrayList();
        first(d).addEnabledListener((key, now, old) -> names.add(d.getTransactionName()));
        // Each mapping's flag flips, true to false and false to true, and the listener sees the
        // transaction name while the flip runs.
        d.reset();
        assertFalse(first(d).isEnabled());
        assertTrue(d.getDevice(1).isEnabled());
        assertEquals(List.of("Invert Enable All Modulations"), names);
    }

    @Test
    void readOnlyDeviceKeepsItsMappings() {
        ModulatableDevice d = device();
        ModulationSource a = source(1.0);
        d.setValue(a, 0.5);
        // Once read-only, the later setValue, handle and flush calls all leave the single mapping
        // at 0.5.
        d.setReadOnly(true);
        d.setValue(a, 0.9);
        d.setValue(source(1.0), 0.9);
        d.handle(a);
        d.flush();
        assertEquals(1, d.getDeviceCount());
        assertEquals(0.5, first(d).getAmount());
    }

    @Test
    void refusesAMappingInsertedOutsideAnEditSession() {
        ModulatableDevice d = device();
        DeviceModulationMappingState m = DeviceModulationMappingState.create(d, unnamed.MappingSource.forSource(source(1.0)), 0.5, true,
                ValueCurve.LINEAR, null, false);
        // The mapping is built directly and inserted with no edit session open, so the insert
        // throws IllegalStateException and the list stays empty.
        assertThrows(IllegalStateException.class, () -> d.insertDeviceAt(m, 0));
        assertEquals(0, d.getDeviceCount());
    }
}
