/*
 * Keeps two ordered lists, devices and modulation sources, and links each entry back to the
 * container as it is added. add lists, parents and attaches a device, and remove runs those steps
 * in reverse. The container also counts modulation-change notifications and holds one
 * ChangeTracker.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.OwnedObject;
import com.drarovan.ramona.core.Owner;
import com.drarovan.ramona.core.ParentObject;

import unnamed.ChangeTracker;
import unnamed.DeviceContainer;
import unnamed.DeviceOwner;
import unnamed.ModulationSource;

/**
 * Holds modulatable devices and modulation sources. Adding a device attaches it here, removing it
 * detaches it. A container without a parent is the root of a document.
 */
public class ModulatedDeviceContainer extends DeviceChainContext implements DeviceContainer, DeviceOwner, Owner, ParentObject,
        OwnedObject, Document {

    private final String displayName;
    private final ChangeTracker changeTracker = new ChangeTracker();
    private final List devices = new ArrayList();
    private final List sources = new ArrayList();
    /**
     * Counts onModulationsChanged calls since construction; nothing here resets it.
     */
    private int modulationChanges;

    public ModulatedDeviceContainer(String displayName) {
        // Passes no parent, so this container is the root of its tree.
        this(displayName, null);
    }

    public ModulatedDeviceContainer(String displayName, ParentObject parent) {
        super(parent);
        this.displayName = displayName;
    }

    public void add(ModulatableDevice device) {
        // The device is listed before it is parented and attached, so attachTo already finds it in
        // getDevices; adding the same device twice lists it twice.
        devices.add(device);
        device.setParent(devicesProperty(), this);
        device.attachTo(this);
    }

    public void remove(ModulatableDevice device, boolean delete) {
        // Detaches while the device is still listed and parented; only then is the first matching
        // list entry removed and the parent cleared.
        device.detachFrom(this, delete);
        devices.remove(device);
        device.setParent(null, null);
    }

    public void addSource(ModulationSource source) {
        sources.add(source);
        source.setParent(this);
    }

    public List getDevices() {
        // A read-only view, so later add and remove calls show through it.
        return Collections.unmodifiableList(devices);
    }

    public List getSources() {
        return Collections.unmodifiableList(sources);
    }

    /** Told by its devices whenever their mappings change. */
    public void onModulationsChanged() {
        modulationChanges++;
    }

    public int getModulationChangeCount() {
        return modulationChanges;
    }

    @Override
    public ChangeTracker getChangeTracker() {
        return changeTracker;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public ParentObject copyAsParentObject() {
        // Returns this container itself, not a copy.
        return this;
    }
}
