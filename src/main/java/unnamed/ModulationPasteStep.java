/*
 * Replays one copied mapping on a device, writing the source, amount, enabled flag, curve and
 * origin in a single call.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ModulatableDevice;

/** One copied mapping: its source, amount, enabled flag, curve and origin device. */
public class ModulationPasteStep {

    private final ModulationSource source;
    private final double amount;
    private final boolean enabled;
    private final ValueCurve curve;
    private final ModulatableDevice origin;

    public ModulationPasteStep(ModulationSource source, double amount, boolean enabled, ValueCurve curve, ModulatableDevice origin) {
        this.source = source;
        this.amount = amount;
        this.enabled = enabled;
        this.curve = curve;
        this.origin = origin;
    }

    /** The device itself if it can receive this step's source, otherwise null. */
    public ModulatableDevice resolveTarget(ModulatableDevice device) {
        // A null source never resolves, so steps copied from unresolved mappings are skipped
        // without asking the device.
        return source != null && device.canReceive(source) ? device : null;
    }

    public void applyTo(ModulatableDevice device) {
        // Applies only where resolveTarget accepts the device; otherwise the device is left
        // unchanged and nothing reports it.
        if (resolveTarget(device) != null) {
            device.setDeviceValueWith(source, amount, enabled, curve, origin);
        }
    }
}
