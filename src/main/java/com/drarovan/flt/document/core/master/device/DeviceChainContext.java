/*
 * Keeps registered modulation targets in an ArrayList whose positions serve as their indices.
 * Ancestor lookups go through the parent, and enclosure is decided by climbing ModulationContext
 * ancestors. The four child properties are static, so every context hands out the same objects.
 * The default modulation source and the disposing flag are plain fields that callers set and read,
 * with no checks.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.core.iface.ContextMember;
import com.drarovan.ramona.core.OwnerLookup;
import com.drarovan.ramona.core.ParentObject;

import unnamed.ChildProperty;
import unnamed.ContainerContext;
import unnamed.ModulationContext;
import unnamed.ModulationSource;
import unnamed.ModulationTarget;
import unnamed.ObjectContext;
import unnamed.ObservableContext;
import unnamed.PersistentContext;
import unnamed.RateSource;
import unnamed.ValueSource;

/**
 * The context of device chains. INSTANCE names the child properties of every chain and is the root
 * modulation context every modulatable device registers in. Subclasses are nested contexts under a
 * parent.
 */
public class DeviceChainContext implements DeviceContext, NodeContext, DocumentContext, ObjectContext, ObservableContext,
        PersistentContext, ContainerContext, ValueSource, RateSource {

    /**
     * Built with a null parent; it is the one shared root context.
     */
    public static final DeviceChainContext INSTANCE = new DeviceChainContext(null);

    /**
     * Static, so INSTANCE and every subclass return the same property objects.
     */
    private static final ChildProperty DEVICES = new ChildProperty("devices");
    private static final ChildProperty MIXER_DEVICES = new ChildProperty("mixer_devices");
    private static final ChildProperty PAGES = new ChildProperty("pages");
    private static final ChildProperty EVENT = new ChildProperty("event");

    private final ParentObject parent;
    /**
     * Registration order defines the indices. A target registered twice is stored twice;
     * unregister removes only its first occurrence, so its other index stays.
     */
    private final List targets = new ArrayList();
    private ModulationSource defaultModulationSource;
    private boolean disposing;

    protected DeviceChainContext(ParentObject parent) {
        this.parent = parent;
    }

    public ChildProperty devicesProperty() {
        return DEVICES;
    }

    public ChildProperty mixerDevicesProperty() {
        return MIXER_DEVICES;
    }

    public ChildProperty pagesProperty() {
        return PAGES;
    }

    public ChildProperty eventProperty() {
        return EVENT;
    }

    public ParentObject getParent() {
        return parent;
    }

    @Override
    public void registerModulationTarget(ModulationTarget target) {
        targets.add(target);
    }

    @Override
    public void unregisterModulationTarget(ModulationTarget target) {
        targets.remove(target);
    }

    @Override
    public int indexOfModulationTarget(ModulationTarget target) {
        return targets.indexOf(target);
    }

    @Override
    public ModulationTarget getModulationTarget(int index) {
        // Out-of-range indices give null instead of throwing. With two targets, both -1 and 2
        // return null.
        return index >= 0 && index < targets.size() ? (ModulationTarget) targets.get(index) : null;
    }

    @Override
    public int indexOf(ContextMember member) {
        // Searches the same target list, so a member that is not a registered target gives -1.
        return targets.indexOf(member);
    }

    @Override
    public boolean encloses(ModulationContext other) {
        // Starts at the given context's nearest ModulationContext ancestor, not at the context
        // itself, and climbs until findAncestor returns null. A context therefore never encloses
        // itself.
        for (Object c = other.findAncestor(ModulationContext.class); c != null; c = ((ModulationContext) c).findAncestor(ModulationContext.class)) {
            if (c == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object findAncestor(Class type) {
        return OwnerLookup.findAncestor(parent, type);
    }

    @Override
    public ModulationSource getDefaultModulationSource() {
        return defaultModulationSource;
    }

    public void setDefaultModulationSource(ModulationSource source) {
        this.defaultModulationSource = source;
    }

    @Override
    public boolean isDisposing() {
        return disposing;
    }

    public void setDisposing(boolean disposing) {
        this.disposing = disposing;
    }
}
