package com.drarovan.flt.document.core.master.device;

/** A device in a list, known by its id. */
public interface DeviceEntry {

    int getId();
}
