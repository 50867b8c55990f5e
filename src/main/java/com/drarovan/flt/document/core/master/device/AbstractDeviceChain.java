/*
 * Keeps two ordered child lists of DeviceModulationMappingState objects, the main devices and the
 * mixer devices, plus pages created on demand and keyed by display name. It also hands parameter,
 * status and flush requests to abstract hooks that a concrete chain supplies. Main-device edits
 * run inside EditSession.begin/end, call checkModifiable, and set and clear the child's parent.
 * Mixer-device edits do none of these. List listener sets are created on first registration and
 * get a fresh ChildListRef view with each event. Insert events fire after the element is in the
 * list, and remove events fire while it is still there.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.core.iface.StatusMessage;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.EditSession;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Owner;
import com.drarovan.ramona.core.OwnerLookup;
import com.drarovan.ramona.core.ParentObject;
import com.drarovan.ramona.core.RamonaObject;

import unnamed.DevicePage;
import unnamed.ChainElement;
import unnamed.ListListenerSet;
import unnamed.ChangeEvent;
import unnamed.ChildContainer;
import unnamed.CloneableNode;
import unnamed.ParameterSource;
import unnamed.ValueCurve;
import unnamed.PersistentObject;
import unnamed.ObjectContext;
import unnamed.ValueSource;
import unnamed.RateSource;
import unnamed.ListListener;
import unnamed.ValueListener;
import unnamed.Preconditions;
import unnamed.ObservableObject;
import unnamed.ObservableContext;
import unnamed.DocumentObject;
import unnamed.DeviceChain;
import unnamed.ModulationSource;
import unnamed.PersistentContext;
import unnamed.EventListenerSupport;
import unnamed.Parameter;
import unnamed.ContainerContext;

/**
 * Each getXContext method returns the single DeviceChainContext from getContext, and each copyAsX
 * method returns a new object built by copy.
 */
public abstract class AbstractDeviceChain extends AbstractDocumentNode
   implements DeviceChain
{

   /**
    * Stays null until the first insert and goes back to null after releaseDevices, so every reader
    * treats null as an empty list.
    */
   protected List devices;
   /**
    * Follows the same null-means-empty rule as devices, set to null by releaseMixerDevices and
    * created again on the next insert.
    */
   protected List mixerDevices;
   /**
    * Created on the first addDevicesListener call; the fire paths check for null or empty before
    * building a view.
    */
   protected ListListenerSet devicesListeners;
   protected ListListenerSet mixerDevicesListeners;
   /**
    * Insertion order is kept, so iterating the map gives pages in the order getPage first asked
    * for their display names.
    */
   protected final Map pagesByName = new LinkedHashMap();
   /**
    * Created on the first addListener call; dispatchEvent skips local delivery while this is null
    * but still propagates the event.
    */
   protected EventListenerSupport listenerSupport;

   protected AbstractDeviceChain()
   {
   }

   /**
    * Declared final with an empty body, so no subclass can hook work into it.
    */
   protected final void initialize()
   {
   }

   /**
    * Called only by getPage, and only once for each display name not yet in pagesByName.
    */
   protected abstract DevicePage createPage();

   public ModulatableDevice copy()
   {
      // Returns a fresh copy, not this object. Every copyAs method and clone go through here, and
      // the cast requires the concrete chain to be a ModulatableDevice.
      return (ModulatableDevice) new ObjectCopier().copy((ModulatableDevice) this);
   }

   /**
    * Returns one shared instance, so every chain reports the same property descriptors for
    * devices, mixer devices, pages and events.
    */
   public DeviceChainContext getContext()
   {
      return DeviceChainContext.INSTANCE;
   }

   @Override
   public List getDevices()
   {
      assert Preconditions.check(this.isAccessAllowed());
      // Callers get a read-only view, so any change to the list must go through insertDevice or
      // removeDevice, which fire events.
      return this.devices == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.devices);
   }

   @Override
   public ChildListRef getDeviceChainView()
   {
      assert Preconditions.check(this.isAccessAllowed());
      // Builds a new reference on each call; listener registration and events are keyed on this
      // chain and the devices property, not on one fixed view object.
      return new ChildListRef(this, this.getContext().devicesProperty());
   }

   @Override
   public int getDeviceCount()
   {
      assert Preconditions.check(this.isAccessAllowed());
      return this.devices == null ? 0 : this.devices.size();
   }

   /**
    * The range checks are assertions only; with assertions disabled a bad index throws from the
    * list, and a never-created list throws NullPointerException.
    */
   public DeviceModulationMappingState getDevice(int index)
   {
      assert Preconditions.check(index >= 0);

      assert Preconditions.check(index < this.getDeviceCount());

      assert Preconditions.check(this.isAccessAllowed());

      return (DeviceModulationMappingState) this.devices.get(index);
   }

   public int indexOfDevice(ChainElement element)
   {
      assert Preconditions.check(element != null);

      assert Preconditions.check(element instanceof DeviceModulationMappingState);

      assert Preconditions.check(this.isAccessAllowed());

      // Returns -1 when no device was ever inserted or the list was released, without creating the
      // list.
      return this.devices == null ? -1 : this.devices.indexOf(element);
   }

   /**
    * Wraps the change in an edit session on this chain; insertDeviceAt itself expects the caller
    * to have opened one.
    */
   public void insertDevice(DeviceModulationMappingState device, int index)
   {
      assert Preconditions.check(this.isAccessAllowed());

      EditSession.begin(this);
      this.insertDeviceAt(device, index);
      EditSession.end(this);
   }

   public final void addDevice(DeviceModulationMappingState device)
   {
      assert Preconditions.check(this.isAccessAllowed());

      // Appends at the current count, so on a chain with 3 devices the new one goes to index 3.
      this.insertDevice(device, this.getDeviceCount());
   }

   public void clearDevices()
   {
      assert Preconditions.check(this.isAccessAllowed());

      EditSession.begin(this);
      this.releaseDevices();
      EditSession.end(this);
   }

   /**
    * The index comes from indexOf, so a device not in the list yields -1, which removeDeviceAt's
    * assertion rejects and which list.remove(-1) rejects with assertions off.
    */
   public void removeDevice(DeviceModulationMappingState device, boolean permanent)
   {
      assert Preconditions.check(this.isAccessAllowed());

      EditSession.begin(this);
      this.removeDeviceAt(device, this.devices.indexOf(device), permanent);
      EditSession.end(this);
   }

   /**
    * A null device is rejected even with assertions disabled, but the duplicate, orphan-parent and
    * range checks are assertions only.
    */
   public void insertDeviceAt(DeviceModulationMappingState device, int index)
   {
      if (device == null)
      {
         throw new IllegalArgumentException();
      } else
      {
         assert Preconditions.check(this.devices == null || !this.devices.contains(device));

         assert Preconditions.check(device.getParent() == null);

         assert Preconditions.check(index >= 0 && index <= this.getDeviceCount());

         assert Preconditions.check(this.isAccessAllowed());

         // Runs after the argument checks and before any state changes, so a refusal leaves the
         // list untouched.
         EditSession.checkModifiable(this);
         if (this.devices == null)
         {
            this.devices = new ArrayList();
         }

         // The hook runs before the list changes, so it still sees the old contents and the
         // intended index.
         this.beforeChildInserted(this.getContext().devicesProperty(), this, device, index);
         this.devices.add(index, device);
         // The parent is set only after the device is in the list, so childAdded and the listeners
         // see it both listed and parented.
         device.setParent(this.getContext().devicesProperty(), this);
         this.childAdded(device);
         if (this.devicesListeners != null && !this.devicesListeners.isEmpty())
         {
            ChildListRef devicesView = new ChildListRef(this, this.getContext().devicesProperty());
            // Reports one element inserted at index; inserting at 2 into a list of 5 fires (view,
            // 2, 1).
            this.devicesListeners.fireInserted(devicesView, index, 1);
         }

      }
   }

   /**
    * Runs the hook, then notifies listeners while the device is still at index, then removes it
    * and clears its parent; the permanent flag reaches only beforeChildRemoved.
    */
   protected void removeDeviceAt(DeviceModulationMappingState device, int index, boolean permanent)
   {
      assert Preconditions.check(device != null);

      assert Preconditions.check(this.devices != null);

      assert Preconditions.check(this.devices.contains(device));

      assert Preconditions.check(device.getParent() == this);

      assert Preconditions.check(index >= 0 && index < this.devices.size());

      assert Preconditions.check(((DeviceModulationMappingState) this.devices.get(index)).equals(device));

      assert Preconditions.check(this.isAccessAllowed());

      EditSession.checkModifiable(this);
      this.beforeChildRemoved(this.getContext().devicesProperty(), this, device, index, permanent);
      // Listeners are told before the removal, so they can still read the element at index through
      // the view.
      if (this.devicesListeners != null && !this.devicesListeners.isEmpty())
      {
         ChildListRef devicesView = new ChildListRef(this, this.getContext().devicesProperty());
         this.devicesListeners.fireRemoved(devicesView, index, 1);
      }

      this.devices.remove(index);
      device.setParent(null, null);
   }

   /**
    * Does nothing and fires nothing when the list is null or empty. Otherwise it sends a single
    * removal event for the whole range, so with 4 devices listeners get (view, 0, 4) rather than
    * four separate events.
    */
   protected void releaseDevices()
   {
      assert Preconditions.check(this.isAccessAllowed());

      EditSession.checkModifiable(this);
      if (this.devices != null && !this.devices.isEmpty())
      {
         this.beforeChildrenCleared(this.getContext().devicesProperty(), this);
         if (this.devicesListeners != null && !this.devicesListeners.isEmpty())
         {
            ChildListRef devicesView = new ChildListRef(this, this.getContext().devicesProperty());
            this.devicesListeners.fireRemoved(devicesView, 0, this.devices.size());
         }

         // The parents are cleared after the listeners are notified, so listeners can still see
         // each device attached to this chain.
         Iterator iterator = this.devices.iterator();

         // Detach every device from this chain before dropping the list
         while (iterator.hasNext())
         {
            DeviceModulationMappingState device = (DeviceModulationMappingState) iterator.next();
            device.setParent(null, null);
         }

         // Set to null rather than cleared, so getDeviceCount returns 0 and the next insert
         // creates a new list.
         this.devices = null;
      }

   }

   public void addDevicesListener(ListListener listener)
   {
      assert Preconditions.check(listener != null);

      assert Preconditions.check(this.isAccessAllowed());

      // A disposed chain may not gain listeners, while removal has no such check.
      assert Preconditions.check(!this.isDisposed());

      if (this.devicesListeners == null)
      {
         this.devicesListeners = new ListListenerSet();
      }

      // The listener is registered against the current devices view, the same kind of reference
      // the fire paths build.
      this.devicesListeners.addListener(this.getDeviceChainView(), listener);
   }

   public void removeDevicesListener(ListListener listener)
   {
      assert Preconditions.check(listener != null);

      assert Preconditions.check(this.isAccessAllowed());

      if (this.devicesListeners != null)
      {
         // Does nothing when no listener was ever added.
         this.devicesListeners.removeListener(this.getDeviceChainView(), listener);
      }

   }

   public List getMixerDevices()
   {
      assert Preconditions.check(this.isAccessAllowed());

      // Same read-only rule as getDevices: a null list is returned as the shared empty list.
      return this.mixerDevices == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.mixerDevices);
   }

   @Override
   public ChildListRef getMixerDevicesView()
   {
      assert Preconditions.check(this.isAccessAllowed());

      return new ChildListRef(this, this.getContext().mixerDevicesProperty());
   }

   @Override
   public int getMixerDeviceCount()
   {
      assert Preconditions.check(this.isAccessAllowed());

      return this.mixerDevices == null ? 0 : this.mixerDevices.size();
   }

   public DeviceModulationMappingState getMixerDevice(int index)
   {
      assert Preconditions.check(index >= 0);

      assert Preconditions.check(index < this.getMixerDeviceCount());

      assert Preconditions.check(this.isAccessAllowed());

      // Range checks are assertions only, as in getDevice.
      return (DeviceModulationMappingState) this.mixerDevices.get(index);
   }

   public int indexOfMixerDevice(ChainElement element)
   {
      assert Preconditions.check(element != null);

      assert Preconditions.check(element instanceof DeviceModulationMappingState);

      assert Preconditions.check(this.isAccessAllowed());

      return this.mixerDevices == null ? -1 : this.mixerDevices.indexOf(element);
   }

   /**
    * Unlike insertDevice, no edit session is opened here.
    */
   public void insertMixerDevice(DeviceModulationMappingState device, int index)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.insertMixerDeviceAt(device, index);
   }

   public final void addMixerDevice(DeviceModulationMappingState device)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.insertMixerDevice(device, this.getMixerDeviceCount());
   }

   public void clearMixerDevices()
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.releaseMixerDevices();
   }

   public void removeMixerDevice(DeviceModulationMappingState device)
   {
      assert Preconditions.check(this.isAccessAllowed());

      // A device not in the list yields index -1, and a null list makes indexOf throw
      // NullPointerException.
      this.removeMixerDeviceAt(device, this.mixerDevices.indexOf(device));
   }

   /**
    * Compared with insertDeviceAt, this skips checkModifiable, the parent-is-null assertion,
    * setParent and childAdded, so the mixer device's parent is left as it was.
    */
   public void insertMixerDeviceAt(DeviceModulationMappingState device, int index)
   {
      if (device == null)
      {
         throw new IllegalArgumentException();
      } else
      {
         assert Preconditions.check(this.mixerDevices == null || !this.mixerDevices.contains(device));

         assert Preconditions.check(index >= 0 && index <= this.getMixerDeviceCount());

         assert Preconditions.check(this.isAccessAllowed());

         if (this.mixerDevices == null)
         {
            this.mixerDevices = new ArrayList();
         }

         // The hook gets the mixer-devices property, so it can tell which list is changing.
         this.beforeChildInserted(this.getContext().mixerDevicesProperty(), this, device, index);
         this.mixerDevices.add(index, device);
         if (this.mixerDevicesListeners != null && !this.mixerDevicesListeners.isEmpty())
         {
            ChildListRef mixerDevicesView = new ChildListRef(this, this.getContext().mixerDevicesProperty());
            this.mixerDevicesListeners.fireInserted(mixerDevicesView, index, 1);
         }

      }
   }

   /**
    * Always passes false as permanent to the hook and never clears the device's parent, matching
    * the insert side, which never sets it.
    */
   protected void removeMixerDeviceAt(DeviceModulationMappingState device, int index)
   {
      assert Preconditions.check(device != null);

      assert Preconditions.check(this.mixerDevices != null);

      assert Preconditions.check(this.mixerDevices.contains(device));

      assert Preconditions.check(index >= 0 && index < this.mixerDevices.size());

      assert Preconditions.check(((DeviceModulationMappingState) this.mixerDevices.get(index)).equals(device));

      assert Preconditions.check(this.isAccessAllowed());

      this.beforeChildRemoved(this.getContext().mixerDevicesProperty(), this, device, index, false);
      if (this.mixerDevicesListeners != null && !this.mixerDevicesListeners.isEmpty())
      {
         ChildListRef mixerDevicesView = new ChildListRef(this, this.getContext().mixerDevicesProperty());
         this.mixerDevicesListeners.fireRemoved(mixerDevicesView, index, 1);
      }

      this.mixerDevices.remove(index);
   }

   /**
    * Same single removal event as releaseDevices, but no device parents are touched and no
    * checkModifiable runs.
    */
   protected void releaseMixerDevices()
   {
      assert Preconditions.check(this.isAccessAllowed());

      if (this.mixerDevices != null && !this.mixerDevices.isEmpty())
      {
         this.beforeChildrenCleared(this.getContext().mixerDevicesProperty(), this);
         if (this.mixerDevicesListeners != null && !this.mixerDevicesListeners.isEmpty())
         {
            ChildListRef mixerDevicesView = new ChildListRef(this, this.getContext().mixerDevicesProperty());
            this.mixerDevicesListeners.fireRemoved(mixerDevicesView, 0, this.mixerDevices.size());
         }

         // Set back to null so getMixerDeviceCount returns 0 and the next insert creates a new
         // list.
         this.mixerDevices = null;
      }

   }

   public void addMixerDevicesListener(ListListener listener)
   {
      assert Preconditions.check(listener != null);

      assert Preconditions.check(this.isAccessAllowed());

      // As with device listeners, a disposed chain may not gain mixer listeners.
      assert Preconditions.check(!this.isDisposed());

      if (this.mixerDevicesListeners == null)
      {
         this.mixerDevicesListeners = new ListListenerSet();
      }

      this.mixerDevicesListeners.addListener(this.getMixerDevicesView(), listener);
   }

   public void removeMixerDevicesListener(ListListener listener)
   {
      assert Preconditions.check(listener != null);

      assert Preconditions.check(this.isAccessAllowed());

      if (this.mixerDevicesListeners != null)
      {
         this.mixerDevicesListeners.removeListener(this.getMixerDevicesView(), listener);
      }

   }

   /**
    * Uses the display name of the owner that OwnerLookup finds for this chain, so all chains under
    * one owner share that owner's page name; a missing owner is caught only by assertion.
    */
   public DevicePage getDefaultPage()
   {
      assert Preconditions.check(this.isAccessAllowed());

      Owner owner = OwnerLookup.findOwner(this);

      assert Preconditions.check(owner != null);

      return this.getPage(owner.getDisplayName());
   }

   /**
    * The empty-name check is an assertion only, while a null name throws NullPointerException with
    * a message even when assertions are disabled.
    */
   public DevicePage getPage(String displayName)
   {
      assert Preconditions.check(displayName != null);

      assert Preconditions.check(!displayName.isEmpty());

      assert Preconditions.check(this.isAccessAllowed());

      if (displayName == null)
      {
         throw new NullPointerException("Display name was null");
      } else
      {
         // Pages are created lazily, one per display name
         DevicePage page = (DevicePage) this.pagesByName.get(displayName);
         if (page == null)
         {
            // A new page is stored under its name and then attached under the pages property and
            // adopted as a child, so a second getPage("A") returns the same page and calls
            // createPage only once.
            page = this.createPage();
            this.pagesByName.put(displayName, page);
            page.attach(this.getContext().pagesProperty(), this);
            this.adoptChild(page);
         }

         return page;
      }
   }

   protected void notifyChanged()
   {
      // Builds a ChangeEvent with this chain as source and sends it through the same path as any
      // other event.
      this.dispatchEvent(new ChangeEvent(this));
   }

   /**
    * Delivers first to local listeners, if any were ever added, and then propagates under the
    * event property whether or not local listeners exist.
    */
   protected void dispatchEvent(ChangeEvent event)
   {
      if (this.listenerSupport != null)
      {
         this.listenerSupport.fireEvent(event);
      }

      this.propagateEvent(this.getContext().eventProperty(), this, event);
   }

   /**
    * Unlike the list listener methods, this asserts neither access nor disposal.
    */
   @Override
   public void addListener(ValueListener listener)
   {
      assert Preconditions.check(listener != null);

      if (this.listenerSupport == null)
      {
         this.listenerSupport = new EventListenerSupport();
      }

      this.listenerSupport.addListener(listener);
   }

   @Override
   public void removeListener(ValueListener listener)
   {
      assert Preconditions.check(listener != null);

      if (this.listenerSupport != null)
      {
         this.listenerSupport.removeListener(listener);
      }
   }

   @Override
   public void setValue(Parameter parameter, double value)
   {
      // The cast requires a ModulationSource, and any other Parameter fails with a
      // ClassCastException. The casts in setValueWith, handle and dispatch follow the same rule
      // for their types.
      this.setDeviceValue((ModulationSource) parameter, value);
   }

   /**
    * Each final setDevice/handle/dispatch method asserts access and forwards unchanged to its
    * protected hook, so concrete chains implement only the do-methods.
    */
   public final void setDeviceValue(ModulationSource parameter, double value)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.doSetValue(parameter, value);
   }

   protected abstract void doSetValue(ModulationSource parameter, double value);

   @Override
   public void setValueWith(Parameter parameter, double value, boolean enabled, ValueCurve curve, DocumentObject origin)
   {
      // The origin is cast to ModulatableDevice, so any other DocumentObject fails with a
      // ClassCastException.
      this.setDeviceValueWith((ModulationSource) parameter, value, enabled, curve, (ModulatableDevice) origin);
   }

   public final void setDeviceValueWith(ModulationSource parameter, double value, boolean enabled, ValueCurve curve, ModulatableDevice origin)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.doSetValueWith(parameter, value, enabled, curve, origin);
   }

   protected abstract void doSetValueWith(ModulationSource parameter, double value, boolean enabled, ValueCurve curve, ModulatableDevice origin);

   /**
    * Has no Parameter-typed overload here; callers must already hold a ModulationSource.
    */
   public final void setDeviceValueFlag(ModulationSource parameter, double value, boolean relative)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.doSetValueFlag(parameter, value, relative);
   }

   protected abstract void doSetValueFlag(ModulationSource parameter, double value, boolean relative);

   /**
    * Final so the access assertion always runs before refreshState.
    */
   @Override
   public final void refresh()
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.refreshState();
   }

   protected abstract void refreshState();

   @Override
   public void handle(StatusMessage message)
   {
      // The message must be a ParameterSource, or the cast throws ClassCastException.
      this.handleStatus((ParameterSource) message);
   }

   public final void handleStatus(ParameterSource status)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.doHandleStatus(status);
   }

   protected abstract void doHandleStatus(ParameterSource status);

   @Override
   public void dispatch(Parameter parameter)
   {
      this.dispatchModulationSource((ModulationSource) parameter);
   }

   public final void dispatchModulationSource(ModulationSource parameter)
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.doDispatch(parameter);
   }

   protected abstract void doDispatch(ModulationSource parameter);

   /**
    * Final for the same reason as refresh: the access check runs before flushPending.
    */
   @Override
   public final void flush()
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.flushPending();
   }

   protected abstract void flushPending();

   /**
    * Final, so every reset goes through the access assertion before resetPending.
    */
   @Override
   public final void reset()
   {
      assert Preconditions.check(this.isAccessAllowed());

      this.resetPending();
   }

   protected abstract void resetPending();

   /**
    * This and the other getXContext methods return the same object as getContext, typed for each
    * interface.
    */
   @Override
   public ValueSource getValueSourceContext()
   {
      return this.getContext();
   }

   /**
    * Each copyAsX method returns a new object from copy, never this chain itself.
    */
   @Override
   public RamonaObject copyAsRamonaObject()
   {
      return this.copy();
   }

   @Override
   public NodeContext getNodeContext()
   {
      return this.getContext();
   }

   @Override
   public AbstractDocumentNode copyAsAbstractDocumentNode()
   {
      return this.copy();
   }

   @Override
   public DocumentContext getDocumentContext()
   {
      return this.getContext();
   }

   @Override
   public DocumentNode copyAsDocumentNode()
   {
      return this.copy();
   }

   @Override
   public DeviceContext getDeviceContext()
   {
      return this.getContext();
   }

   @Override
   public DeviceNode copyAsDeviceNode()
   {
      return this.copy();
   }

   @Override
   public ObjectContext getObjectContext()
   {
      return this.getContext();
   }

   @Override
   public ObservableObject copyAsObservableObject()
   {
      return this.copy();
   }

   @Override
   public ObservableContext getObservableContext()
   {
      return this.getContext();
   }

   @Override
   public PersistentObject copyAsPersistentObject()
   {
      return this.copy();
   }

   @Override
   public PersistentContext getPersistentContext()
   {
      return this.getContext();
   }

   @Override
   public CloneableNode copyAsCloneableNode()
   {
      return this.copy();
   }

   @Override
   public ContainerContext getContainerContext()
   {
      return this.getContext();
   }

   @Override
   public ChildContainer copyAsChildContainer()
   {
      return this.copy();
   }

   @Override
   public ParentObject copyAsParentObject()
   {
      return this.copy();
   }

   @Override
   public RateSource getRateSourceContext()
   {
      return this.getContext();
   }

   /**
    * Returns the copier's result instead of calling Object.clone, so no CloneNotSupportedException
    * can arise and Cloneable is not needed.
    */
   @Override
   public Object clone()
   {
      return this.copy();
   }
}
