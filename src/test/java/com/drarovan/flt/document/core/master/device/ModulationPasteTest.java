/*
 * Tests the clipboard path for modulation mappings. copyModulationsToClipboard puts a device's
 * mappings on the clipboard, isPasteTarget tells whether another device can take them, and
 * pasteModulations applies them. A PasteAction built from ModulationMappingsClipboardData is
 * offered only when the data holds mappings the target can receive. Pasting onto the owning device
 * gives an in-place action, while COPY and MOVE onto another device leave or remove the source
 * mappings.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationSourceInsertionPoint;

import unnamed.InPlacePasteAction;
import unnamed.ModulationMappingsClipboardData;
import unnamed.ModulationSource;
import unnamed.PasteAction;
import unnamed.PasteOptions;
import unnamed.ValueCurve;

class ModulationPasteTest extends DeviceFixture {

    @Test
    void copiesMappingsToTheClipboardAndPastesThemOntoAnotherDevice() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        ModulatableDevice origin = device();
        assertFalse(e.isPasteTarget());
        // Copying a device with no mappings does not make e a paste target.
        d.copyModulationsToClipboard();
        assertFalse(e.isPasteTarget());

        d.setValue(source(1.0), 0.25);
        d.setValueWith(source(1.0), -0.5, false, ValueCurve.LINEAR, origin);
        d.copyModulationsToClipboard();
        d.flush();
        // e becomes a target only after the second copy has put two mappings on the clipboard and
        // d has been flushed.
        assertTrue(e.isPasteTarget());
        // The paste recreates both mappings in order with their amounts, disabled flag and origin
        // device.
        e.pasteModulations();
        assertEquals(2, e.getDeviceCount());
        assertEquals(0.25, first(e).getAmount());
        assertEquals(-0.5, e.getDevice(1).getAmount());
        assertFalse(e.getDevice(1).isEnabled());
        assertSame(origin, e.getDevice(1).getOriginDevice());
    }

    @Test
    void refusesAClipboardWhoseSourcesTheDeviceCannotReceive() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        // The source carries e's own tag in box, a source e refuses, so the clipboard holds
        // nothing e can take and the paste adds no mapping.
        d.setValue(source(1.0, e.getTag(), box), 0.25);
        d.copyModulationsToClipboard();
        assertFalse(e.isPasteTarget());
        e.pasteModulations();
        assertEquals(0, e.getDeviceCount());
    }

    @Test
    void offersClipboardDataAndAnInsertionPointOnlyAsMappingsExist() {
        ModulatableDevice d = device();
        // With no mappings there is no clipboard data; with one mapping, the data holds the
        // device's own mapping object, as assertSame shows.
        assertNull(d.createClipboardData());
        d.setValue(source(1.0), 0.25);
        ModulationMappingsClipboardData data = (ModulationMappingsClipboardData) d.createClipboardData();
        assertSame(first(d), data.getMappings().get(0));
        // Even with a null argument, the insertion point names d as its device.
        assertSame(d, ((ModulationSourceInsertionPoint) d.createInsertionPoint(null)).getDevice());
    }

    @Test
    void pastesInPlaceOntoTheOwnerAndTransfersOntoAnotherDevice() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        ModulationSource lfo = source(1.0);
        d.setValue(lfo, 0.25);
        ModulationMappingsClipboardData data = new ModulationMappingsClipboardData(d);

        // Data pasted onto its own device yields an InPlacePasteAction, and performing it leaves
        // one mapping rather than adding a duplicate.
        PasteAction inPlace = d.createPasteAction(data, new ModulationSourceInsertionPoint(d), PasteOptions.COPY);
        assertInstanceOf(InPlacePasteAction.class, inPlace);
        inPlace.perform();
        assertEquals(1, d.getDeviceCount());

        // COPY onto another device gives e an equal mapping and leaves d's mapping in place.
        PasteAction copy = e.createPasteAction(data, new ModulationSourceInsertionPoint(e), PasteOptions.COPY);
        assertEquals("Copy Modulation Mappings", copy.getLabel());
        copy.perform();
        assertEquals(0.25, first(e).getAmount());
        assertEquals(1, d.getDeviceCount());

        ModulatableDevice f = device();
        // MOVE gives f the same lfo source and takes the mapping away from d, leaving d with none.
        PasteAction move = f.createPasteAction(data, new ModulationSourceInsertionPoint(f), PasteOptions.MOVE);
        assertEquals("Move Modulation Mappings", move.getLabel());
        move.perform();
        assertSame(lfo, first(f).getMappingSource().getModulationSource());
        assertEquals(0, d.getDeviceCount());
    }

    @Test
    void offersNoPasteWithoutMappingsTheDeviceCanReceive() {
        ModulatableDevice d = device();
        ModulatableDevice e = device();
        // No action is offered for data without mappings, nor for data whose only mapping uses a
        // source e cannot receive.
        assertNull(e.createPasteAction(new ModulationMappingsClipboardData(d), new ModulationSourceInsertionPoint(e), PasteOptions.COPY));
        d.setValue(source(1.0, e.getTag(), box), 0.25);
        assertNull(e.createPasteAction(new ModulationMappingsClipboardData(d), new ModulationSourceInsertionPoint(e), PasteOptions.COPY));
    }
}
