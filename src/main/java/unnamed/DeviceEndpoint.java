/*
 * Model-object view of a device: one input port reference, collections of output ports and
 * controls, and its DeviceInfo.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DeviceInfo;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PortCollection;
import com.drarovan.ramona.core.PortReference;

public interface DeviceEndpoint extends ModelObject {

    PortReference inputPort();

    PortCollection outputPort();

    PortCollection controls();

    DeviceInfo info();

}
