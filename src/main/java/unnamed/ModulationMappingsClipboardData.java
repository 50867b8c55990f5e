/*
 * Holds a device's live mapping objects for a clipboard transfer, always in the source to target
 * direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationClipboardContent;
import com.drarovan.flt.document.core.master.device.ModulatableDevice;

/** The mappings of a device, held as the live mapping objects, for a drag or paste. */
public class ModulationMappingsClipboardData implements ModulationClipboardContent {

    private final List mappings;

    public ModulationMappingsClipboardData(ModulatableDevice device) {
        // Copies the list but not the mappings: later adds or removals on the device are not seen
        // here, while edits to a mapping are.
        this.mappings = new ArrayList(device.getDevices());
    }

    /**
     * Returns the held list itself, so a caller's changes alter this content.
     */
    public List getMappings() {
        return mappings;
    }

    public MappingDirection getDirection() {
        return MappingDirection.SOURCE_TO_TARGET;
    }
}
