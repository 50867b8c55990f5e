/*
 * Copies a device's mappings into paste steps at construction, so later edits to the mappings do
 * not reach the clipboard. Each step keeps the source as it resolved at copy time, which may be
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.drarovan.flt.document.core.master.device.DeviceModulationMappingState;
import com.drarovan.flt.document.core.master.device.ModulatableDevice;

/** Copied mappings, one paste step each, taken at the time of the copy. */
public class ModulationClipboard {

    private final List steps = new ArrayList();
    private final MappingDirection direction;

    public ModulationClipboard(ModulatableDevice device) {
        // A copy taken from a whole device always runs source to target.
        this(device.getDevices(), MappingDirection.SOURCE_TO_TARGET);
    }

    public ModulationClipboard(List mappings, MappingDirection direction) {
        this.direction = direction;
        for (Iterator i = mappings.iterator(); i.hasNext();) {
            DeviceModulationMappingState m = (DeviceModulationMappingState) i.next();
            // A mapping whose source does not resolve still becomes a step and counts in
            // getMappingCount, but applying that step changes nothing.
            steps.add(new ModulationPasteStep(m.getMappingSource().getModulationSource(), m.getAmount(), m.isEnabled(),
                    m.getValueCurve(), m.getOriginDevice()));
        }
    }

    public MappingDirection getDirection() {
        return direction;
    }

    public int getMappingCount() {
        return steps.size();
    }

    public List getPasteSteps() {
        return Collections.unmodifiableList(steps);
    }
}
