package com.drarovan.flt.document.core.iface;

/** Information about a device. */
public interface DeviceInfo {
}
