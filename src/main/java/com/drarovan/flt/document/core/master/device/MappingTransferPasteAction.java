/*
 * Packages a mapping transfer as a paste action: the constructor captures the target device, a
 * label, the mapping list and a copy flag, and perform hands the list and flag to the device's
 * copyOrMoveMappings. Nothing changes on the device until perform runs.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationSourceInsertionPoint;

import unnamed.ModulationMappingsClipboardData;
import unnamed.PasteAction;

/** Copies or moves another device's mappings onto the device. */
public class MappingTransferPasteAction implements PasteAction {

    private final ModulatableDevice device;
    private final String label;
    private final List mappings;
    private final boolean copy;

    public MappingTransferPasteAction(ModulatableDevice device, ModulationMappingsClipboardData data, ModulationSourceInsertionPoint point,
            String label, List mappings, boolean copy) {
        this.device = device;
        this.label = label;
        this.mappings = mappings;
        this.copy = copy;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void perform() {
        // The list reference is kept as passed, so any change the caller makes to it before
        // perform is what gets transferred.
        device.copyOrMoveMappings(mappings, copy);
    }
}
