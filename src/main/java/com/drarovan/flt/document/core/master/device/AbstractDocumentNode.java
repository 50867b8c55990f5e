/*
 * Each node captures the thread that constructs it and draws a distinct tag from a counter shared
 * by all nodes. The parent link set through setParent drives findAncestor and propagateEvent.
 * Transaction names live on a stack kept in step with EditSession begin and end calls. Most hooks
 * here are empty or set a single flag, so real behaviour comes from subclass overrides. copyFrom
 * fixes the order of a copy: initializeChain, then the copied mappings, then completeCreation.
 */
package com.drarovan.flt.document.core.master.device;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.ContextMember;
import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EditSession;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.OwnedObject;
import com.drarovan.ramona.core.OwnerLookup;
import com.drarovan.ramona.core.ParentObject;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.TransactionParticipant;
import com.drarovan.ramona.serial.SerializationContext;

import unnamed.ChangeEvent;
import unnamed.ChildContainer;
import unnamed.ChildProperty;
import unnamed.CloneableNode;
import unnamed.DeviceOwner;
import unnamed.DocumentObject;
import unnamed.ModulationContext;
import unnamed.ObjectContext;
import unnamed.ObservableObject;
import unnamed.PersistentObject;
import unnamed.RateSource;
import unnamed.SourceHandle;
import unnamed.ValueSource;
import unnamed.ValueTypes;

/**
 * Base of document nodes: a parent in the tree, the thread that may use the node, creation, named
 * transactions that bracket an edit session, a tag naming the node, and the hooks subclasses
 * extend for attach, detach, load, save and child changes.
 */
public abstract class AbstractDocumentNode implements DocumentNode, DeviceNode, ObservableObject, PersistentObject, CloneableNode,
        ChildContainer, ParentObject, RamonaObject, OwnedObject, DocumentObject, ObjectNode, TransactionParticipant, ContextMember,
        DataObject, Copyable {

    /**
     * Shared by every node on every thread. incrementAndGet makes the first tag "node1", the next
     * "node2", and so on.
     */
    private static final AtomicInteger NEXT_TAG = new AtomicInteger();

    /**
     * Fixed at construction, so isAccessAllowed is true only on the thread that ran the
     * constructor.
     */
    private final Thread accessThread = Thread.currentThread();
    private final String tag = "node" + NEXT_TAG.incrementAndGet();
    /**
     * Holds transaction names, innermost on top. beginTransaction pushes and endTransaction pops.
     */
    private final Deque transactions = new ArrayDeque();
    private ParentObject parent;
    private ChildProperty parentProperty;
    private boolean creationComplete;
    private boolean disposed;
    private boolean readOnly;
    private boolean local;
    private ValueTypes valueType;

    /** Only the thread that created the node may use it. */
    public boolean isAccessAllowed() {
        return Thread.currentThread() == accessThread;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public ParentObject getParent() {
        return parent;
    }

    /**
     * Stores both links together. With a null parent, propagateEvent forwards nothing, since null
     * is not an AbstractDeviceChain.
     */
    public void setParent(ChildProperty property, ParentObject parent) {
        this.parentProperty = property;
        this.parent = parent;
    }

    @Override
    public Object findAncestor(Class type) {
        return OwnerLookup.findAncestor(parent, type);
    }

    /**
     * Here it only runs initScalarMapping. Subclasses extend it, and copyFrom calls it before
     * copying mappings.
     */
    protected void initializeChain() {
        initScalarMapping();
    }

    protected void initScalarMapping() {
    }

    /**
     * Sets the flag for good; nothing here resets it.
     */
    protected void completeCreation() {
        creationComplete = true;
    }

    public boolean isCreationComplete() {
        return creationComplete;
    }

    protected void setValueType(ValueTypes valueType) {
        this.valueType = valueType;
    }

    public ValueTypes getValueType() {
        return valueType;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    /** Names this node among others, for instance in a modulation source's tags. Never empty. */
    public String getTag() {
        return tag;
    }

    /** Opens a named transaction; transactions nest and each holds an edit session open. */
    public void beginTransaction(String name, TransactionParticipant[] participants) {
        // The name is pushed before EditSession.begin, so getTransactionName already reports it
        // during that call.
        transactions.push(name);
        EditSession.begin(this);
    }

    public void endTransaction() {
        // Ends the session before popping. With no open transaction, pop on the empty ArrayDeque
        // throws NoSuchElementException after EditSession.end has already run.
        EditSession.end(this);
        transactions.pop();
    }

    /** The name of the innermost open transaction, or null. */
    public String getTransactionName() {
        // peek on an empty ArrayDeque returns null.
        return (String) transactions.peek();
    }

    protected boolean supportsModulation() {
        return false;
    }

    public void invalidate() {
        // Delegates to notifyChanged, which does nothing unless a subclass overrides it.
        notifyChanged();
    }

    protected void notifyChanged() {
    }

    protected void propagateEvent(ChildProperty property, ParentObject source, ChangeEvent event) {
        // Only a parent that is an AbstractDeviceChain receives the event; any other parent, or
        // none, drops it.
        if (parent instanceof AbstractDeviceChain chain) {
            chain.dispatchEvent(event);
        }
    }

    protected void beforeChildInserted(ChildProperty property, ParentObject parent, Object child, int index) {
    }

    protected void childAdded(Object child) {
    }

    protected void beforeChildRemoved(ChildProperty property, ParentObject parent, Object child, int index, boolean permanent) {
    }

    protected void beforeChildrenCleared(ChildProperty property, ParentObject parent) {
    }

    protected void adoptChild(Object child) {
    }

    public SourceHandle getBaseSourceHandle() {
        // Returns a new handle on each call, wrapping this node.
        return new SourceHandle(this);
    }

    public ModulationContext getModulationContext() {
        return getDeviceContext();
    }

    /** Visible from a context that is this node's own or one its context encloses. */
    public boolean isVisibleFrom(DeviceContext context) {
        DeviceContext mine = getDeviceContext();
        // Both checks are needed. DeviceChainContext.encloses starts from the given context's
        // ancestors, so it is false for the context itself.
        return mine == context || mine.encloses(context);
    }

    public void onContextChanged(ObjectNode node) {
    }

    public void readFromDocument(SerializationContext stream) throws IOException {
        // Reads nothing from the stream here; the base only runs the refreshAfterLoad hook.
        refreshAfterLoad();
    }

    public void writeToDocument(SerializationContext stream) throws InvalidDocumentException {
    }

    protected void refreshAfterLoad() {
    }

    /** Attached to a container: its context changed. */
    protected void attachTo(DeviceOwner container) {
        onContextChanged(this);
    }

    /** Detached from a container; a delete disposes the node. */
    protected void detachFrom(DeviceOwner container, boolean delete) {
        // A plain detach writes false, so a node detached without delete counts as not disposed,
        // even if it was disposed before.
        disposed = delete;
    }

    public void onUpdateDone() {
    }

    public void checkInvariants() throws InvariantFailedException {
    }

    public void provideInfo(Consumer infoConsumer) {
    }

    /** Completes this fresh node as a detached copy of the original, mappings included. */
    @Override
    public void copyFrom(Object original) {
        // Runs first, so the copy is set up before mappings are added to it.
        initializeChain();
        // When this node is a ModulatableDevice, the original must be one too for the cast below
        // to succeed.
        if (this instanceof ModulatableDevice copy) {
            for (Iterator i = ((ModulatableDevice) original).getDevices().iterator(); i.hasNext();) {
                DeviceModulationMappingState m = (DeviceModulationMappingState) i.next();
                // Each new mapping is owned by the copy but keeps the original mapping's source,
                // amount, enabled flag, curve, origin link and polyphonic flag.
                copy.addDevice(DeviceModulationMappingState.create(copy, m.getMappingSource(), m.getAmount(), m.isEnabled(),
                        m.getValueCurve(), m.getOriginLink(), m.getPolyphonic()));
            }
        }
        // Runs last, so isCreationComplete turns true only after every mapping is copied.
        completeCreation();
    }

    public abstract ValueSource getValueSourceContext();

    public abstract RamonaObject copyAsRamonaObject();

    public abstract NodeContext getNodeContext();

    public abstract AbstractDocumentNode copyAsAbstractDocumentNode();

    public abstract ObjectContext getObjectContext();

    public abstract RateSource getRateSourceContext();
}
