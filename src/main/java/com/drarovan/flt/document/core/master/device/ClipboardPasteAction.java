/*
 * A PasteAction that keeps the device, label and clipboard given at construction. perform hands
 * the clipboard to the device's pasteFrom, and getLabel returns the stored label unchanged.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationSourceInsertionPoint;

import unnamed.ModulationClipboard;
import unnamed.ModulationMappingsClipboardData;
import unnamed.PasteAction;

/** Pastes copied mappings onto the device through a clipboard snapshot. */
public class ClipboardPasteAction implements PasteAction {

    private final ModulatableDevice device;
    private final String label;
    private final ModulationClipboard clipboard;

    public ClipboardPasteAction(ModulatableDevice device, ModulationMappingsClipboardData data, ModulationSourceInsertionPoint point,
            String label, ModulationClipboard clipboard) {
        this.device = device;
        this.label = label;
        this.clipboard = clipboard;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void perform() {
        // Each call pastes again; the action keeps no record of earlier runs.
        device.pasteFrom(clipboard);
    }
}
