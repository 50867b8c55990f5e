/*
 * Traversal filter that keeps only device objects whose id is in a fixed set, built from a
 * DeviceEntry list at construction. It does not descend into LinkedObjectPath paths. Children that
 * are not DeviceObject fall back to the base filter's decision.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceEntry;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectLocation;
import com.drarovan.ramona.core.ObjectResolver;
import com.drarovan.ramona.core.TraversalFilter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DeviceIdFilter extends TraversalFilter {

	private final Set deviceIds;

	DeviceIdFilter(final List deviceList) {
		assert (AssertSupport.isValid(ListChecks.validate(deviceList)));
		// Duplicate ids in the list collapse to one entry. An empty list excludes every
		// DeviceObject.
		deviceIds = new HashSet(deviceList.size());
		for (final DeviceEntry device : (List<DeviceEntry>) deviceList) {
			deviceIds.add(device.getId());
		}
	}

	@Override
    public boolean shouldVisit(final ObjectPath path, final ObjectResolver resolver) {
		return (super.shouldVisit(path, resolver) && !(path instanceof LinkedObjectPath));
	}

	@Override
    public boolean shouldInclude(final ObjectLocation path, final ModelObject child) {
		if (child instanceof DeviceObject) {
			final DeviceObject data = (DeviceObject) child;
			final int deviceId = data.getDeviceId();
			return deviceIds.contains(deviceId);
		} else {
			return super.shouldInclude(path, child);
		}
	}

}
