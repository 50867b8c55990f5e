/*
 * Declares the operations on a chain of devices: views and counts for chain and mixer devices, and
 * registering value listeners. It sets parameter values, either plain or with an enabled flag, a
 * curve and an origin object. It also declares refresh, status handling, dispatch, flush and
 * reset.
 */
package unnamed;

import java.util.List;
import com.drarovan.flt.document.core.iface.StatusMessage;
import com.drarovan.ramona.core.ChildListRef;

public interface DeviceChain {

    List getDevices();

    ChildListRef getDeviceChainView();

    int getDeviceCount();

    ChildListRef getMixerDevicesView();

    int getMixerDeviceCount();

    void addListener(ValueListener listener);

    void removeListener(ValueListener listener);

    void setValue(Parameter parameter, double value);

    void setValueWith(Parameter parameter, double value, boolean enabled, ValueCurve curve, DocumentObject origin);

    void refresh();

    void handle(StatusMessage message);

    void dispatch(Parameter parameter);

    void flush();

    void reset();
}
