/*
 * Names an origin device by its context and index, and binds the device only when asked. The
 * target stays null until resolve succeeds.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceContext;
import com.drarovan.flt.document.core.master.device.ModulatableDevice;

/** Names the device a mapping came from by its index among a context's modulation targets. */
public class ModulationOriginRef {

    private final DeviceContext context;
    private final int index;
    private ModulatableDevice target;

    private ModulationOriginRef(DeviceContext context, int index) {
        this.context = context;
        this.index = index;
    }

    public static ModulationOriginRef create(DeviceContext context, int index) {
        return new ModulationOriginRef(context, index);
    }

    /** Binds the target at the index; null when no target is there. */
    public ModulationOriginRef resolve() {
        // Reads the target anew on every call and replaces the old one, so a failed call also
        // clears an earlier binding.
        target = (ModulatableDevice) context.getModulationTarget(index);
        return target == null ? null : this;
    }

    public ModulatableDevice getTarget() {
        return target;
    }

    /**
     * Identity check; before any successful resolve, only null matches.
     */
    public boolean refersTo(Object object) {
        return target == object;
    }
}
