/*
 * Bundles the ProxyFactory that finds captured sources with the DeviceContext used for origin
 * indexes.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceContext;

public interface ProxyRestoreContext {

    ProxyFactory getSourceResolver();

    /** The context origin indexes are resolved in. */
    DeviceContext getOriginContext();
}
