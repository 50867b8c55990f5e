/*
 * Re-applies copied modulation mappings to the device at the insertion point. perform walks the
 * clipboard mappings in order. For each one whose mapping source yields a modulation source, it
 * calls setDeviceValueWith with the stored amount, enabled flag, value curve and origin device.
 */
package unnamed;

import java.util.Iterator;

import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationSourceInsertionPoint;
import com.drarovan.flt.document.core.master.device.DeviceModulationMappingState;
import com.drarovan.flt.document.core.master.device.ModulatableDevice;

/** Pastes mappings onto the device that owns them: each one's amount is applied again. */
public class InPlacePasteAction implements PasteAction {

    private final ModulationMappingsClipboardData data;
    private final ModulationSourceInsertionPoint point;

    public InPlacePasteAction(ModulationMappingsClipboardData data, ModulationSourceInsertionPoint point) {
        this.data = data;
        this.point = point;
    }

    @Override
    public String getLabel() {
        return PasteActionLabels.MODULATION.forPaste();
    }

    @Override
    public void perform() {
        ModulatableDevice device = point.getDevice();
        for (Iterator i = data.getMappings().iterator(); i.hasNext();) {
            // Every entry must be a DeviceModulationMappingState; anything else throws
            // ClassCastException and stops the paste midway.
            DeviceModulationMappingState m = (DeviceModulationMappingState) i.next();
            ModulationSource source = m.getMappingSource().getModulationSource();
            // Mappings without a modulation source are skipped, and the rest are still applied.
            if (source != null) {
                device.setDeviceValueWith(source, m.getAmount(), m.isEnabled(), m.getValueCurve(), m.getOriginDevice());
            }
        }
    }
}
