/*
 * Each observable field has a get, an update that writes the field and fires, and add and remove
 * listener methods keyed by a numeric field id; most also have a set that delegates to update.
 * fire compares old and new with Objects.equals, so writes that change nothing stay silent. The
 * origin link ties the mapping to another device. onInserted and release join and leave that
 * device's mixer mappings, detach and unlinkOrigin drop the link, and refresh drops it once the
 * origin is disposed. create builds a mapping for an owner without firing anything.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.drarovan.flt.document.core.iface.ModulationSourceObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldOwner;
import com.drarovan.ramona.core.ParentObject;

import unnamed.AuxiliaryModulationSource;
import unnamed.ChainElement;
import unnamed.ChildProperty;
import unnamed.ListenerSet;
import unnamed.MappingSource;
import unnamed.ModulationDestination;
import unnamed.ModulationOriginRef;
import unnamed.TransferFunction;
import unnamed.ValueCurve;
import unnamed.ValueListener;

/**
 * One modulation mapping of a device: its source, amount, enabled flag and curve, and the device
 * it came from, if any. A mapping with an origin is listed among that device's mixer mappings
 * while it is inserted. It is also the state of a device_modulation_mapping object: setting or
 * updating a field tells that field's listeners, with the field id as key, when the value changes;
 * the schema's assign writes the field without telling anyone.
 */
public class DeviceModulationMappingState implements DataObject, FieldOwner, ChainElement {

    /**
     * Package-private fields, so code in this package can write them directly without going
     * through fire.
     */
    int delay;
    double modulationAmount;
    boolean polyphonic;
    boolean delayedDueToFeedback;
    /**
     * Defaults to true; create overwrites it with its argument.
     */
    boolean enabled = true;
    boolean auxiliarySourcePresent;
    /**
     * Starts true, while auxiliarySourcePresent starts false.
     */
    boolean auxiliarySourceActive = true;
    /**
     * The default curve is entry 0 of TransferFunctionClass.INSTANCE. create replaces it with the
     * given curve, even a null one.
     */
    TransferFunction transferFunctionValue = (TransferFunction) TransferFunctionClass.INSTANCE.getValue(0);
    ModulatableDevice sourceDevice;
    ModulationDestination destination;
    AuxiliaryModulationSource auxiliarySource;

    private ModulatableDevice owner;
    private MappingSource mappingSource;
    private ModulationOriginRef originLink;
    private ParentObject parent;
    private ChildProperty parentProperty;
    /**
     * Maps a field id to its ListenerSet. A set is made on the first add and stays in the map even
     * after its last listener is removed.
     */
    private final Map listeners = new HashMap();

    /**
     * Assigns fields directly, so no listener is told. The local argument becomes the polyphonic
     * flag. The mapping has no parent until setParent is called.
     */
    public static DeviceModulationMappingState create(ModulatableDevice owner, MappingSource source, double amount, boolean enabled,
            ValueCurve curve, ModulationOriginRef origin, boolean local) {
        DeviceModulationMappingState m = new DeviceModulationMappingState();
        m.owner = owner;
        m.mappingSource = source;
        m.modulationAmount = amount;
        m.enabled = enabled;
        m.transferFunctionValue = curve;
        m.originLink = origin;
        m.polyphonic = local;
        return m;
    }

    public ModulatableDevice getOwner() {
        return owner;
    }

    public MappingSource getMappingSource() {
        return mappingSource;
    }

    public ModulationOriginRef getOriginLink() {
        return originLink;
    }

    public ModulatableDevice getOriginDevice() {
        // Null when there is no origin link; otherwise it is whatever device the link resolves to.
        return originLink == null ? null : originLink.getTarget();
    }

    /**
     * True only when the origin link exists and resolves to a device.
     */
    public boolean isShared() {
        return getOriginDevice() != null;
    }

    public ParentObject getParent() {
        return parent;
    }

    public void setParent(ChildProperty property, ParentObject parent) {
        this.parentProperty = property;
        this.parent = parent;
    }

    /** After insertion: joins the origin device's mixer mappings. */
    public void onInserted() {
        ModulatableDevice origin = getOriginDevice();
        // The index check keeps the mapping from being listed twice if onInserted runs again.
        if (origin != null && origin.indexOfMixerDevice(this) < 0) {
            origin.addMixerDevice(this);
        }
    }

    /** Leaves the origin device's mixer mappings; a delete also drops the origin. */
    public void release(boolean delete) {
        ModulatableDevice origin = getOriginDevice();
        // The same guard applies on removal. Without delete the link stays, so a later onInserted
        // can rejoin the origin's mixer mappings.
        if (origin != null && origin.indexOfMixerDevice(this) >= 0) {
            origin.removeMixerDevice(this);
        }
        if (delete) {
            originLink = null;
        }
    }

    public void unlinkOrigin() {
        originLink = null;
    }

    /** Leaves the origin device's mixer mappings and drops the origin. */
    public void detach() {
        // Requires an origin device that lists this mapping; unlike release, there is no null or
        // membership check here.
        getOriginDevice().removeMixerDevice(this);
        unlinkOrigin();
    }

    /** Drops the origin once its device has been deleted. */
    public void refresh() {
        ModulatableDevice origin = getOriginDevice();
        // Only unlinks; the mapping does not remove itself from the disposed origin's mixer
        // mappings.
        if (origin != null && origin.isDisposed()) {
            unlinkOrigin();
        }
    }

    public double getAmount() {
        // An alias for modulationAmount; setAmount goes through the update path and fires.
        return getModulationAmount();
    }

    public void setAmount(double amount) {
        setModulationAmount(amount);
    }

    public boolean isEnabled() {
        return getEnabled();
    }

    public ValueCurve getValueCurve() {
        // The curve is the transfer function cast to ValueCurve.
        return (ValueCurve) transferFunctionValue;
    }

    /** The mapping's index in its device's mappings, or -1. */
    public int getDerivedIntValue() {
        // Returns -1 both when there is no owner and when the owner does not list this mapping.
        return owner == null ? -1 : owner.indexOfDevice(this);
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int value) {
        updateDelay(value);
    }

    public void updateDelay(int value) {
        // The old value is boxed before the write so fire can compare it with the new one. With
        // delay 3, updateDelay(3) compares Integer 3 with Integer 3 and fires nothing.
        Object old = delay;
        delay = value;
        // The id must match the one used by addDelayListener and removeDelayListener.
        fire(5338, value, old);
    }

    public void addDelayListener(ValueListener listener) {
        addListener(5338, listener);
    }

    public void removeDelayListener(ValueListener listener) {
        removeListener(5338, listener);
    }

    public double getModulationAmount() {
        return modulationAmount;
    }

    public void setModulationAmount(double value) {
        updateModulationAmount(value);
    }

    public void updateModulationAmount(double value) {
        // Double.equals compares bit patterns. Writing -0.0 over 0.0 fires, while writing NaN over
        // NaN does not.
        Object old = modulationAmount;
        modulationAmount = value;
        fire(3611, value, old);
    }

    public void addModulationAmountListener(ValueListener listener) {
        addListener(3611, listener);
    }

    public void removeModulationAmountListener(ValueListener listener) {
        removeListener(3611, listener);
    }

    public boolean getPolyphonic() {
        return polyphonic;
    }

    /**
     * No set method exists for this field; writes go through update.
     */
    public void updatePolyphonic(boolean value) {
        Object old = polyphonic;
        polyphonic = value;
        fire(3638, value, old);
    }

    public void addPolyphonicListener(ValueListener listener) {
        addListener(3638, listener);
    }

    public void removePolyphonicListener(ValueListener listener) {
        removeListener(3638, listener);
    }

    public boolean getDelayedDueToFeedback() {
        return delayedDueToFeedback;
    }

    public void setDelayedDueToFeedback(boolean value) {
        updateDelayedDueToFeedback(value);
    }

    public void updateDelayedDueToFeedback(boolean value) {
        Object old = delayedDueToFeedback;
        delayedDueToFeedback = value;
        fire(10579, value, old);
    }

    public void addDelayedDueToFeedbackListener(ValueListener listener) {
        addListener(10579, listener);
    }

    public void removeDelayedDueToFeedbackListener(ValueListener listener) {
        removeListener(10579, listener);
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        updateEnabled(value);
    }

    public void updateEnabled(boolean value) {
        Object old = enabled;
        enabled = value;
        fire(11481, value, old);
    }

    public void addEnabledListener(ValueListener listener) {
        addListener(11481, listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        removeListener(11481, listener);
    }

    public boolean getAuxiliarySourcePresent() {
        return auxiliarySourcePresent;
    }

    /**
     * Only updatable; setAuxiliaryModulationMapping and deleteAuxiliaryModulationMapping call it.
     */
    public void updateAuxiliarySourcePresent(boolean value) {
        Object old = auxiliarySourcePresent;
        auxiliarySourcePresent = value;
        fire(11509, value, old);
    }

    public void addAuxiliarySourcePresentListener(ValueListener listener) {
        addListener(11509, listener);
    }

    public void removeAuxiliarySourcePresentListener(ValueListener listener) {
        removeListener(11509, listener);
    }

    public boolean getAuxiliarySourceActive() {
        return auxiliarySourceActive;
    }

    public void updateAuxiliarySourceActive(boolean value) {
        Object old = auxiliarySourceActive;
        auxiliarySourceActive = value;
        fire(11913, value, old);
    }

    public void addAuxiliarySourceActiveListener(ValueListener listener) {
        addListener(11913, listener);
    }

    public void removeAuxiliarySourceActiveListener(ValueListener listener) {
        removeListener(11913, listener);
    }

    public TransferFunction getTransferFunctionValue() {
        return transferFunctionValue;
    }

    public void setTransferFunctionValue(TransferFunction value) {
        updateTransferFunctionValue(value);
    }

    public void updateTransferFunctionValue(TransferFunction value) {
        // Whether a new but equal curve fires depends on TransferFunction's equals.
        Object old = transferFunctionValue;
        transferFunctionValue = value;
        fire(11338, value, old);
    }

    public void addTransferFunctionListener(ValueListener listener) {
        addListener(11338, listener);
    }

    public void removeTransferFunctionListener(ValueListener listener) {
        removeListener(11338, listener);
    }

    public ModulatableDevice getSourceDevice() {
        return sourceDevice;
    }

    public ModulationDestination getDestination() {
        return destination;
    }

    public AuxiliaryModulationSource getAuxiliarySource() {
        return auxiliarySource;
    }

    public void setAuxiliarySource(ModulationSourceObject source) {
        // A ModulationSourceObject that is not an AuxiliaryModulationSource makes this cast throw
        // ClassCastException; null passes through.
        updateAuxiliarySource((AuxiliaryModulationSource) source);
    }

    public void updateAuxiliarySource(AuxiliaryModulationSource source) {
        Object old = auxiliarySource;
        auxiliarySource = source;
        fire(11503, source, old);
    }

    public void addAuxiliarySourceListener(ValueListener listener) {
        addListener(11503, listener);
    }

    public void removeAuxiliarySourceListener(ValueListener listener) {
        removeListener(11503, listener);
    }

    public void setAuxiliaryModulationMapping(ModulatableDevice device) {
        // The source is written first and the present flag second, so present-flag listeners
        // already see the new source. Each write fires on its own.
        setAuxiliarySource(new AuxiliaryModulationSource(device));
        updateAuxiliarySourcePresent(true);
    }

    public void deleteAuxiliaryModulationMapping() {
        // Clears the source before the flag, mirroring the order used when setting them.
        setAuxiliarySource(null);
        updateAuxiliarySourcePresent(false);
    }

    /** The device of the auxiliary source, or null. */
    public Object getAuxiliarySourceAtom() {
        return auxiliarySource == null ? null : auxiliarySource.getAtom();
    }

    private void addListener(int fieldId, ValueListener listener) {
        ((ListenerSet) listeners.computeIfAbsent(fieldId, k -> new ListenerSet())).addListener(listener);
    }

    private void removeListener(int fieldId, ValueListener listener) {
        ListenerSet set = (ListenerSet) listeners.get(fieldId);
        if (set != null) {
            set.removeListener(listener);
        }
    }

    private void fire(int fieldId, Object value, Object old) {
        ListenerSet set = (ListenerSet) listeners.get(fieldId);
        // Listeners are told only when old and new differ by Objects.equals. A field with no
        // registered listener fires nothing.
        if (set != null && !Objects.equals(value, old)) {
            set.fireValueChanged(fieldId, value, old);
        }
    }
}
