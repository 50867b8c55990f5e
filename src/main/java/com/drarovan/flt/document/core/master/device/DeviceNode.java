/*
 * Declares a node that hands out its DeviceContext and can copy itself, returning the copy typed
 * as a DeviceNode.
 */
package com.drarovan.flt.document.core.master.device;

public interface DeviceNode {

    DeviceContext getDeviceContext();

    DeviceNode copyAsDeviceNode();
}
