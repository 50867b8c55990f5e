/*
 * Snapshots a device's mappings into entries that name sources by key and index instead of holding
 * them. capture walks the device's mappings in order and asks the factory to name each source. It
 * also records the origin index, amount, enabled flag and curve. The list only grows during
 * capture and is read through an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.drarovan.flt.document.core.master.device.DeviceModulationMappingState;
import com.drarovan.flt.document.core.master.device.ModulatableDevice;

/** The captured mappings of a device, one entry each, with sources named through a factory. */
public class MappingStateProxy implements StateProxy {

    private final List entries = new ArrayList();

    /** Mappings whose source cannot be resolved have nothing to name and are left out. */
    public static MappingStateProxy capture(ModulatableDevice device, ProxyFactory factory) {
        MappingStateProxy proxy = new MappingStateProxy();
        for (Iterator i = device.getDevices().iterator(); i.hasNext();) {
            DeviceModulationMappingState mapping = (DeviceModulationMappingState) i.next();
            ModulationSource source = mapping.getMappingSource().getModulationSource();
            // Skipped mappings leave no gap: the entries follow the remaining mappings in order.
            if (source == null) {
                continue;
            }
            ModulatableDevice origin = mapping.getOriginDevice();
            // -1 marks a mapping with no origin, matching MappingProxyEntry.hasOrigin.
            int originIndex = origin == null ? -1 : origin.getContext().indexOf(origin);
            // keyOf is called before indexOf; with MappingProxyTable, indexOf also registers the
            // source so it can be resolved on restore.
            proxy.entries.add(new MappingProxyEntry(factory.keyOf(source), factory.indexOf(source), originIndex,
                    mapping.getAmount(), mapping.isEnabled(), mapping.getValueCurve()));
        }
        return proxy;
    }

    public List getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
