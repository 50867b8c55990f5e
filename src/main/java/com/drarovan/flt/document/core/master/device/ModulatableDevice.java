/*
 * Holds a device's incoming modulation mappings and maintains them as the device moves between
 * contexts, is loaded, saved and edited. The chain's main list holds the mappings that drive this
 * device; the mixer list holds the mappings on which this device is the origin (checkOwnership
 * asserts this). Value edits from a modulation source go through canReceive, then doSetValueWith,
 * then addMappingFor, then insertDeviceAt, each change wrapped in a transaction. Removals and bulk
 * clears use matching transactions. Copy, move and paste go through createPasteAction,
 * copyOrMoveMappings or executePaste, which all end in the same add and update path. After load,
 * context changes, serialization and updates, refreshAllMappings recomputes every mapping.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationSourceInsertionPoint;
import com.drarovan.ramona.core.DocumentLookup;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.TransactionParticipant;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.SerializationContext;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import unnamed.Assertions;
import unnamed.Clamp;
import unnamed.Clipboard;
import unnamed.CompositeSourceHandle;
import unnamed.DeviceContainer;
import unnamed.DeviceInfo;
import unnamed.DeviceOwner;
import unnamed.InPlacePasteAction;
import unnamed.InsertionLocation;
import unnamed.InsertionPoint;
import unnamed.Localization;
import unnamed.MappingDirection;
import unnamed.MappingProxyEntry;
import unnamed.MappingSource;
import unnamed.MappingStateHolder;
import unnamed.MappingStateProxy;
import unnamed.MappingValueType;
import unnamed.ModulationClipboard;
import unnamed.ModulationContext;
import unnamed.ModulationMappingsClipboardData;
import unnamed.ModulationOriginRef;
import unnamed.ModulationPasteStep;
import unnamed.ModulationSource;
import unnamed.ModulationSourceBase;
import unnamed.ModulationTarget;
import unnamed.PageLayout;
import unnamed.ParameterSource;
import unnamed.PasteAction;
import unnamed.PasteActionLabels;
import unnamed.PasteOptions;
import unnamed.ProxyFactory;
import unnamed.ProxyRestoreContext;
import unnamed.SourceHandle;
import unnamed.StateProxy;
import unnamed.TransactionOptions;
import unnamed.ValueCurve;
import unnamed.ValueTypes;

/**
 * Modulation target whose chain entries are DeviceModulationMappingState objects; every list walk
 * below casts each entry to that type.
 */
public class ModulatableDevice extends AbstractDeviceChain implements MappingStateHolder, ModulationTarget
{
   // Returns the device owning all given mappings, or null if they belong to different devices.
   public static ModulatableDevice findCommonOwner(Collection mappings)
   {
      // With an empty collection the loop never runs and null is returned, the same result as for
      // mixed owners.
      ModulatableDevice common = null;
      Iterator i = mappings.iterator();
      while (i.hasNext())
      {
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)i.next();
         ModulatableDevice owner = mapping.getOwner();
         if (common == null)
            common = owner;
         else if (common != owner)
            return null;
      }
      return common;
   }

   public static ModulatableDevice create()
   {
      // The device is fully initialized before completeCreation runs, and the assertion then
      // checks that creation finished.
      ModulatableDevice device = new ModulatableDevice();
      device.initializeDevice();
      device.completeCreation();
      assert Assertions.ensure(device.isCreationComplete());
      return device;
   }

   /**
    * Protected so that construction goes through create() or a subclass, which must run
    * initializeDevice itself.
    */
   protected ModulatableDevice()
   {
   }

   @Override
   protected void initScalarMapping()
   {
      // Mappings on this device carry scalar values.
      setValueType(ValueTypes.of(MappingValueType.SCALAR));
   }

   protected final void initializeDevice()
   {
      // Chain setup runs before the device's own initialize.
      super.initializeChain();
      initialize();
   }

   @Override
   protected void refreshAfterLoad()
   {
      super.refreshAfterLoad();
      // The super call restores the base state first, so each mapping is refreshed against the
      // loaded data.
      refreshAllMappings();
   }

   @Override
   protected boolean supportsModulation()
   {
      return true;
   }

   @Override
   public void onContextChanged(ObjectNode context)
   {
      // A new context can change which sources are visible or valid, so every mapping is
      // recomputed after the base class has switched.
      super.onContextChanged(context);
      refreshAllMappings();
   }

   @Override
   public void readFromDocument(SerializationContext stream)
      throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, 
      UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, 
      InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, 
      ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, 
      ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, 
      UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
   {
      super.readFromDocument(stream);
      // Mappings read from the stream are refreshed only after the whole base object has been
      // read.
      refreshAllMappings();
   }

   @Override
   public void writeToDocument(SerializationContext stream)
      throws InvalidDocumentException
   {
      super.writeToDocument(stream);
      // Mappings are refreshed again after writing, so their derived state matches what was saved.
      refreshAllMappings();
   }

   @Override
   protected PageLayout createPage()
   {
      return PageLayout.standard();
   }

   @Override
   public boolean acceptsModulationDrop()
   {
      return true;
   }

   @Override
   protected void attachTo(DeviceOwner container)
   {
      super.attachTo(container);
      // The device registers as a modulation target only when it has a context and no
      // IsolatedScope ancestor. detachFrom uses the same test, so registration and removal stay
      // paired.
      DeviceContext ctx = getContext();
      if (ctx != null && allowsModulationTarget())
         ctx.registerModulationTarget(this);
   }

   @Override
   protected void detachFrom(DeviceOwner container, boolean delete)
   {
      DeviceContext ctx = getContext();
      if (ctx != null && allowsModulationTarget())
      {
         // The assertion reports a missing registration in checked builds, and the index test
         // below skips the unregister call when the device is not registered.
         assert Assertions.require(ctx.indexOfModulationTarget(this) >= 0);
         if (ctx.indexOfModulationTarget(this) >= 0)
            ctx.unregisterModulationTarget(this);
      }
      if (delete)
      {
         // On delete each mapping in the main list is released with delete set. The list itself is
         // left to the base class.
         Iterator iterator = getDevices().iterator();
         do
         {
            if (!iterator.hasNext())
               break;
            DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
            mapping.release(delete);
         } while (true);
         notifyChanged();
      }
      super.detachFrom(container, delete);
   }

   @Override
   public boolean canModulate(ModulationTarget candidateTarget, ModulationSourceBase modSrc)
   {
      // Both the candidate and the two contexts are asserted. The null test below still returns
      // false when assertions are off.
      assert Assertions.check(candidateTarget != null);
      if (candidateTarget == this)
         return false;
      DeviceContext myCtx = getContext();
      ModulationContext candidateCtx = candidateTarget.getModulationContext();
      assert Assertions.check(myCtx != null);
      assert Assertions.check(candidateCtx != null);
      if (myCtx != null && candidateCtx != null)
      {
         // Because && binds tighter than ||, this reads as: visible from my context, or (my
         // context encloses the candidate's and this device can receive the source).
         boolean targetCtxVisibleFromMyCtx = candidateTarget.isVisibleFrom(myCtx) || myCtx.encloses(candidateCtx) && canReceive(modSrc);
         boolean sameContext = candidateCtx == myCtx;
         if (!targetCtxVisibleFromMyCtx && !sameContext)
            return false;
         // Both ends must share the same nearest IsolatedScope ancestor. Two nulls count as the
         // same scope, so devices outside any isolated scope may link.
         if ((IsolatedScope)myCtx.findAncestor(IsolatedScope.class) != (IsolatedScope)candidateCtx.findAncestor(IsolatedScope.class))
            return false;
         return true;
      } else
      {
         return false;
      }
   }

   @Override
   public boolean canReceive(ModulationSourceBase modSrc)
   {
      assert Assertions.require(modSrc != null);
      // The base-typed argument is cast without a check, so callers must pass a ModulationSource.
      ModulationSource ms = (ModulationSource)modSrc;
      if (!ms.isAvailable())
         return false;
      DeviceContext myCtx = getContext();
      if (!ms.isVisibleIn(myCtx))
         return false;
      DeviceContext srcCtx = ms.getContext();
      boolean sameContext = srcCtx == myCtx;
      // Inside one context, a source whose tags name this device is refused. Across contexts the
      // tag test is skipped.
      if (sameContext && hasMatchingTag(ms))
         return false;
      // Like canModulate, a source and target in different isolated scopes are kept apart.
      if ((IsolatedScope)myCtx.findAncestor(IsolatedScope.class) != (IsolatedScope)srcCtx.findAncestor(IsolatedScope.class))
         return false;
      // The context's default modulation source is always refused, even after every other test
      // passes.
      boolean defaultSource = ms == myCtx.getDefaultModulationSource();
      return !defaultSource;
   }

   // True if this device's tag is listed among the source's comma-separated tags.
   private boolean hasMatchingTag(ModulationSourceBase modSrc)
   {
      // If both containers are found and differ, the tags are not checked and no match is
      // reported. If either is missing, the tag test still runs.
      ModulatedDeviceContainer ownContainer = (ModulatedDeviceContainer)findAncestor(ModulatedDeviceContainer.class);
      DeviceContainer sourceContainer = (DeviceContainer)modSrc.findAncestor(DeviceContainer.class);
      if (ownContainer != null && sourceContainer != null && sourceContainer != ownContainer)
         return false;
      // Split only on commas, with no trimming, and compared without regard to case. Tags
      // "lfo,Env" match a device tag "ENV", but "lfo, env" does not, because " env" keeps its
      // leading space.
      String tags[] = modSrc.getTags().split(",");
      for (int i = 0; i < tags.length; i++)
         if (getTag().equalsIgnoreCase(tags[i]))
            return true;

      return false;
   }

   @Override
   protected void doSetValue(ModulationSource modSrc, double amount)
   {
      // Plain value edits create enabled, linear mappings with no origin device.
      doSetValueWith(modSrc, amount, true, ValueCurve.LINEAR, null);
   }

   @Override
   protected void doSetValueWith(ModulationSource modSrc, double amount, boolean enabled, ValueCurve valueCurve, ModulatableDevice originTarget)
   {
      assert Assertions.require(modSrc != null);
      // Refused edits return before a transaction is opened, so no empty transaction is left
      // behind.
      if (isReadOnly() || !canReceive(modSrc))
         return;
      // The MERGEABLE option is passed with this device as a participant, so repeated amount edits
      // can be merged by the transaction system.
      beginTransaction("Modulation Mapping", new TransactionParticipant[] {
         this, TransactionOptions.MERGEABLE
      });
      // The amount is clamped symmetrically to the source's maximum range. With a maximum of 1.0,
      // 1.7 becomes 1.0 and -2.0 becomes -1.0.
      double range = modSrc.getRange().getMaximum();
      amount = Clamp.clamp(amount, -range, range);
      // A target keeps at most one mapping per source, so an existing mapping only has its amount
      // updated; enabled, curve and origin are left as they were.
      Iterator iterator = getDevices().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         if (mapping.getMappingSource().getModulationSource() == modSrc)
         {
            mapping.setAmount(amount);
            // The transaction is closed on this early return as well, because the code after the
            // loop that would close it is skipped.
            endTransaction();
            return;
         }
      } while (true);
      MappingSource mappingSource = MappingSource.forSource(modSrc);
      ModulationOriginRef originModRef = null;
      // An origin is recorded only if the origin device itself allows modulating this target with
      // the source. It is stored as the origin's context and its index in that context.
      if (originTarget != null && originTarget.canModulate(this, modSrc))
      {
         DeviceContext originCtx = originTarget.getContext();
         int originCtxIndex = originCtx.indexOf(originTarget);
         originModRef = ModulationOriginRef.create(originCtx, originCtxIndex);
      }
      addMappingFor(mappingSource, amount, enabled, valueCurve, originModRef);
      // A count of one right after adding means this is the first mapping, so the hook fires only
      // on the change from zero to one mapping.
      if (getDeviceCount() == 1)
         onModulationAdded(modSrc);
      endTransaction();
   }

   /**
    * Hook for subclasses, called inside the transaction when the first mapping is added. It does
    * nothing here.
    */
   protected void onModulationAdded(ModulationSource source)
   {
   }

   private boolean isLocalSource(ModulationSource source)
   {
      // A source counts as local only if this device and the source are both local and share the
      // same nearest DeviceContext ancestor. A null source is never local.
      assert Assertions.verify(findAncestor(DeviceContext.class) != null);
      if (source != null)
      {
         assert Assertions.verify(source.findAncestor(DeviceContext.class) != null);
         boolean sameContext = source.findAncestor(DeviceContext.class) == findAncestor(DeviceContext.class);
         return isLocal() && source.isLocal() && sameContext;
      } else
      {
         return false;
      }
   }

   @Override
   protected void doSetValueFlag(ModulationSource modSrc, double value, boolean relative)
   {
      // This outer transaction groups the read and the nested transaction that doSetValue opens.
      beginTransaction("Modulation Mapping", new TransactionParticipant[] {
         this, TransactionOptions.MERGEABLE
      });
      // With no existing mapping for the source, the old amount stays 0, so a relative step starts
      // from zero.
      double oldValue = 0.0D;
      Iterator iterator = getDevices().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         if (mapping.getMappingSource().getModulationSource() == modSrc)
         {
            oldValue = mapping.getAmount();
            break;
         }
      } while (true);
      // A relative value is a fraction scaled by twice the range. With a range maximum of 1.0 and
      // an old amount of 0.2, a value of 0.25 becomes 0.5, giving a requested amount of 0.7.
      if (relative)
         value = (value * 2D) * modSrc.getRange().getMaximum();
      // doSetValue opens its own transaction and clamps the result, so an oversized step stops at
      // the range limit. A value that is not relative replaces the amount.
      doSetValue(modSrc, relative ? oldValue + value : value);
      endTransaction();
   }

   @Override
   protected void refreshState()
   {
      DeviceOwner parentDevice = (DeviceOwner)findAncestor(DeviceOwner.class);
      // Changes are marked only when there is a DeviceOwner ancestor and the device is part of a
      // document, so detached devices record nothing.
      if (parentDevice != null && DocumentLookup.findDocument(this) != null)
         parentDevice.getChangeTracker().markChanged(this);
   }

   @Override
   protected void doDispatch(ModulationSource modSrc)
   {
      // Removes the first mapping driven by the given source. The method returns right after
      // removeDevice, so the iterator is never advanced over the changed list.
      Iterator iterator = getDevices().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         if (mapping.getMappingSource().getModulationSource() == modSrc)
         {
            beginTransaction("Clear modulation", new TransactionParticipant[0]);
            removeDevice(mapping, true);
            endTransaction();
            return;
         }
      } while (true);
   }

   @Override
   protected void doHandleStatus(ParameterSource pSrc)
   {
      // Read-only devices keep their mappings. Otherwise the first mapping that refers to the
      // parameter source is removed, using the same return-after-removal pattern as doDispatch.
      if (isReadOnly())
         return;
      Iterator iterator = getDevices().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         if (mapping.getMappingSource().refersTo(pSrc))
         {
            beginTransaction("Clear modulation", new TransactionParticipant[0]);
            removeDevice(mapping, true);
            endTransaction();
            return;
         }
      } while (true);
   }

   @Override
   protected void flushPending()
   {
      if (isReadOnly())
      {
         return;
      } else
      {
         // Both lists are cleared in one transaction. Mixer entries go first, then this device's
         // own mappings.
         beginTransaction("Clear all modulations", new TransactionParticipant[0]);
         clearMixerDevices();
         clearDevices();
         endTransaction();
         return;
      }
   }

   @Override
   protected void resetPending()
   {
      // Every mapping's enabled flag is flipped, not set: two enabled and one disabled become two
      // disabled and one enabled. With no mappings, no transaction is opened.
      if (getDeviceCount() > 0)
      {
         beginTransaction(Localization.translate("modulation_source.invert_enable_all_modulations"), new TransactionParticipant[0]);
         for (Iterator iterator = getDevices().iterator(); iterator.hasNext();)
         {
            DeviceModulationMappingState state = (DeviceModulationMappingState)iterator.next();
            state.setEnabled(!state.isEnabled());
         }

         endTransaction();
      }
   }

   public void removeMappingsFor(DeviceContext deletedContext)
   {
      assert Assertions.require(deletedContext != null);
      // Iterates over a copy because removeDevice changes the live list. Mappings whose source is
      // not valid in the given context are removed and deleted.
      Iterator iterator = (new ArrayList(getDevices())).iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState target = (DeviceModulationMappingState)iterator.next();
         if (!target.getMappingSource().isValidIn(deletedContext))
            removeDevice(target, true);
      } while (true);
      // Mixer entries are detached rather than removed through this device's removeDevice.
      iterator = (new ArrayList(getMixerDevices())).iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState target = (DeviceModulationMappingState)iterator.next();
         if (!target.getMappingSource().isValidIn(deletedContext))
            target.detach();
      } while (true);
   }

   public void removeMappingsForSource(ObjectNode sourceNode)
   {
      assert Assertions.require(sourceNode != null);
      // Same copy-then-remove pattern as removeMappingsFor, but the match is a source that refers
      // to the given node.
      Iterator iterator = (new ArrayList(getDevices())).iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState target = (DeviceModulationMappingState)iterator.next();
         if (target.getMappingSource().refersTo(sourceNode))
            removeDevice(target, true);
      } while (true);
      iterator = (new ArrayList(getMixerDevices())).iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState target = (DeviceModulationMappingState)iterator.next();
         if (target.getMappingSource().refersTo(sourceNode))
            target.detach();
      } while (true);
   }

   public boolean hasMappingFor(ObjectNode sourceNode)
   {
      assert Assertions.require(sourceNode != null);
      // Both the mapping's source and its origin link are checked. Entries in the mixer list are
      // not consulted.
      Iterator iterator = (new ArrayList(getDevices())).iterator();
      DeviceModulationMappingState dm;
      do
      {
         if (!iterator.hasNext())
            break;
         dm = (DeviceModulationMappingState)iterator.next();
         if (dm.getMappingSource().refersTo(sourceNode))
            return true;
         if (dm.getOriginLink() != null && dm.getOriginLink().refersTo(sourceNode))
            return true;
      } while (true);
      return false;
   }

   public MappingStateProxy createMappingProxy(ProxyFactory factory)
   {
      // Captures the current mappings so restoreMappings can rebuild them later. createState
      // delegates here.
      return MappingStateProxy.capture(this, factory);
   }

   @Override
   public void restoreState(StateProxy proxy, ProxyRestoreContext ctx)
   {
      // Only invalidates. Mappings are rebuilt through restoreMappings, not here.
      invalidate();
   }

   @Override
   public void restoreMappings(StateProxy source, ProxyRestoreContext ctx)
   {
      MappingStateProxy proxy = (MappingStateProxy)source;
      Iterator iterator = proxy.getEntries().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         MappingProxyEntry mdp = (MappingProxyEntry)iterator.next();
         // Each saved entry's source is rebuilt from its key and index through the restore
         // context's resolver. The origin, when present, is rebuilt from the origin context and
         // the saved index.
         MappingSource mapping = MappingSource.create(ctx.getSourceResolver(), mdp.getSourceKey(), mdp.getSourceIndex());
         ModulationOriginRef originModRef = null;
         if (mdp.hasOrigin())
            originModRef = ModulationOriginRef.create(ctx.getOriginContext(), mdp.getOriginIndex());
         // Restored entries are appended through addMappingFor. This method removes no existing
         // mappings first.
         addMappingFor(mapping, mdp.getAmount(), mdp.isEnabled(), mdp.getValueCurve(), originModRef);
      } while (true);
   }

   public void addMappingFor(MappingSource mapping, double amount, boolean enabled, ValueCurve valueCurve, ModulationOriginRef originModRef)
   {
      // The origin reference is resolved to a device at creation time. The mapping's local flag
      // comes from isLocalSource for the mapping's source.
      addDevice(DeviceModulationMappingState.create(this, mapping, amount, enabled, valueCurve, originModRef == null ? null : originModRef.resolve(), isLocalSource(mapping.getModulationSource())));
   }

   @Override
   public void invalidateState()
   {
      invalidate();
   }

   @Override
   public boolean isModulatable()
   {
      return true;
   }

   @Override
   public void insertDeviceAt(DeviceModulationMappingState device, int index)
   {
      // Preconditions: the mapping is owned by this device, no existing mapping has the same
      // source (found by findMapping), its source is valid in this context, and this device can
      // receive it.
      assert Assertions.requireArgument(device.getOwner() == this);
      assert Assertions.requireArgument(findMapping(device.getMappingSource()) == null);
      assert Assertions.requireArgument(device.getMappingSource().isValidIn(getContext()));
      assert Assertions.requireState(isMappingApplicable(device));
      super.insertDeviceAt(device, index);
      // The mapping is told it was inserted only after the base list holds it, and then the
      // container is notified.
      device.onInserted();
      notifyModulationChanged();
   }

   @Override
   protected void removeDeviceAt(DeviceModulationMappingState device, int index, boolean delete)
   {
      // The mapping is released before the base list drops it, so release still runs while the
      // mapping is in the chain.
      device.release(delete);
      super.removeDeviceAt(device, index, delete);
      notifyModulationChanged();
   }

   @Override
   public void insertMixerDeviceAt(DeviceModulationMappingState device, int index)
   {
      super.insertMixerDeviceAt(device, index);
      notifyModulationChanged();
   }

   @Override
   protected void removeMixerDeviceAt(DeviceModulationMappingState device, int index)
   {
      super.removeMixerDeviceAt(device, index);
      notifyModulationChanged();
   }

   @Override
   protected void releaseDevices()
   {
      // With no mappings, nothing is released and no change notice is sent.
      if (getDeviceCount() > 0)
      {
         Iterator iterator = getDevices().iterator();
         do
         {
            if (!iterator.hasNext())
               break;
            DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
            // Every mapping is released with delete set before the base class empties the list.
            mapping.release(true);
         } while (true);
         super.releaseDevices();
         notifyModulationChanged();
      }
   }

   @Override
   protected void releaseMixerDevices()
   {
      if (getMixerDeviceCount() > 0)
      {
         Iterator iterator = getMixerDevices().iterator();
         do
         {
            if (!iterator.hasNext())
               break;
            DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
            // Mixer entries are only unlinked from their origin, not released, before the base
            // list is cleared.
            mapping.unlinkOrigin();
         } while (true);
         super.releaseMixerDevices();
         notifyModulationChanged();
      }
   }

   private void notifyModulationChanged()
   {
      // Only a direct parent that is a ModulatedDeviceContainer is notified. Other ancestors are
      // not.
      if (getParent() instanceof ModulatedDeviceContainer container)
         container.onModulationsChanged();
   }

   @Override
   public SourceHandle createSourceHandle()
   {
      // Inside a SourceHandleScope, the handle combines the device's own handle with the scope's
      // handle. Otherwise the plain handle is returned.
      SourceHandleScope scope = (SourceHandleScope)findAncestor(SourceHandleScope.class);
      if (scope != null)
         return new CompositeSourceHandle(getBaseSourceHandle(), scope.getScopeHandle());
      else
         return getBaseSourceHandle();
   }

   private DeviceModulationMappingState findMapping(MappingSource mappingSource)
   {
      for (Iterator iterator = getDevices().iterator(); iterator.hasNext();)
      {
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         // Sources are compared with isSameAs rather than by reference. This is what the duplicate
         // check in insertDeviceAt relies on.
         if (mapping.getMappingSource().isSameAs(mappingSource))
            return mapping;
      }

      return null;
   }

   @Override
   public void onUpdateDone()
   {
      super.onUpdateDone();
      // Runs after the base update completes, so mappings see the final state.
      refreshAllMappings();
   }

   public void refreshAllMappings()
   {
      // Both the main list and the mixer list are refreshed, the main list first.
      Iterator iterator = getDevices().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         mapping.refresh();
      } while (true);
      iterator = getMixerDevices().iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState mapping = (DeviceModulationMappingState)iterator.next();
         mapping.refresh();
      } while (true);
   }

   @Override
   public void provideInfo(Consumer infoConsumer)
   {
      DeviceInfo info = DeviceInfo.create();
      info.setDevice(this);
      infoConsumer.accept(info);
   }

   public boolean allowsModulationTarget()
   {
      // Any IsolatedScope ancestor, however far up, stops registration as a modulation target.
      IsolatedScope scope = (IsolatedScope)findAncestor(IsolatedScope.class);
      if (scope != null)
         return false;
      else
         return true;
   }

   @Override
   public void copyModulationsToClipboard()
   {
      // An empty device leaves the clipboard unchanged.
      if (getDeviceCount() > 0)
         Clipboard.setContent(new ModulationClipboard(this));
   }

   @Override
   public InsertionPoint createInsertionPoint(InsertionLocation at)
   {
      // The requested location is ignored, and the insertion point is always the device itself.
      return new ModulationSourceInsertionPoint(this);
   }

   @Override
   public ModulationClipboardContent createClipboardData()
   {
      // Returns null when there are no mappings to copy.
      if (getDeviceCount() > 0)
         return new ModulationMappingsClipboardData(this);
      else
         return null;
   }

   public PasteAction createPasteAction(ModulationMappingsClipboardData data, ModulationSourceInsertionPoint point, PasteOptions options)
   {
      assert Assertions.require(data != null);
      assert Assertions.require(point != null);
      assert Assertions.require(point.getDevice() == this);
      assert Assertions.require(options != null);
      List mappings = data.getMappings();
      MappingDirection direction = data.getDirection();
      // Decision path: empty data gives no action. Several mappings with the TARGET_TO_SOURCE
      // direction fall through to the final null.
      if (mappings.isEmpty())
         return null;
      if (mappings.size() == 1 || direction == MappingDirection.SOURCE_TO_TARGET)
      {
         // All mappings must come from one owner. If that owner is this device, the paste is done
         // in place.
         ModulatableDevice commonGroupOwner = findCommonOwner(mappings);
         if (commonGroupOwner == null)
            return null;
         if (commonGroupOwner == this)
            return new InPlacePasteAction(data, point);
         // Either context missing means no action, since neither a transfer nor a clipboard paste
         // can be judged.
         DeviceContext commonGroupOwnerContext = commonGroupOwner.getContext();
         if (commonGroupOwnerContext == null)
            return null;
         DeviceContext myContext = getContext();
         if (myContext == null)
            return null;
         // Related contexts: transfer the mappings directly; otherwise paste through the clipboard.
         if (commonGroupOwnerContext == myContext || commonGroupOwnerContext.encloses(myContext) || myContext.encloses(commonGroupOwnerContext))
         {
            // Works on a copy so the clipboard data's own list is not filtered. Mappings whose
            // source is gone or not receivable here are dropped, and if none remain there is no
            // action.
            List applicableMappings = new ArrayList(mappings);
            for (Iterator it = applicableMappings.iterator(); it.hasNext();)
            {
               DeviceModulationMappingState mapping = (DeviceModulationMappingState)it.next();
               ModulationSource modSrc = mapping.getMappingSource().getModulationSource();
               if (modSrc == null || !canReceive(modSrc))
                  it.remove();
            }

            if (applicableMappings.isEmpty())
               return null;
            boolean copyMappings = options.isCopy();
            return new MappingTransferPasteAction(this, data, point, PasteActionLabels.MODULATION.forTransfer(copyMappings), applicableMappings, copyMappings);
         }
         // For unrelated contexts the mappings are rebuilt as clipboard content, and a paste
         // action is offered only if at least one paste step resolves against this device.
         ModulationClipboard clipboard = new ModulationClipboard(mappings, direction);
         if (canAcceptClipboard(clipboard))
            return new ClipboardPasteAction(this, data, point, PasteActionLabels.MODULATION.forPaste(), clipboard);
      }
      return null;
   }

   void copyOrMoveMappings(List origList, boolean copy)
   {
      // All copies or moves form one transaction. Each doSetValueWith call nests its own
      // transaction inside it.
      beginTransaction(copy ? "Copy Modulation Mappings" : "Move Modulation Mappings", new TransactionParticipant[0]);
      Iterator iterator = origList.iterator();
      do
      {
         if (!iterator.hasNext())
            break;
         DeviceModulationMappingState origMapping = (DeviceModulationMappingState)iterator.next();
         assert Assertions.require(origMapping.getMappingSource().isValidIn(getContext()));
         ModulationSource source = origMapping.getMappingSource().getModulationSource();
         if (source != null)
         {
            // The original's amount, enabled flag, curve and origin device are carried over. If
            // this device already maps the source, only the amount changes.
            doSetValueWith(source, origMapping.getAmount(), origMapping.isEnabled(), origMapping.getValueCurve(), origMapping.getOriginDevice());
            // On a move, the original is removed from its owner after its copy is made. An
            // original with no source is skipped and stays in place, even on a move.
            if (!copy)
               origMapping.getOwner().removeDevice(origMapping, true);
         }
      } while (true);
      endTransaction();
   }

   @Override
   public boolean isPasteTarget()
   {
      // Only clipboard content of the ModulationClipboard type is considered. Anything else means
      // this device is not a paste target.
      ModulationClipboard clipboard = (ModulationClipboard)Clipboard.getContent(ModulationClipboard.class);
      return clipboard != null && canAcceptClipboard(clipboard);
   }

   public boolean canAcceptClipboard(ModulationClipboard clipboard)
   {
      // Several mappings in the TARGET_TO_SOURCE direction are refused. Otherwise one step that
      // resolves a target from this device is enough.
      if (clipboard.getDirection() == MappingDirection.TARGET_TO_SOURCE && clipboard.getMappingCount() > 1)
         return false;
      Iterator iterator = clipboard.getPasteSteps().iterator();
      ModulationPasteStep step;
      do
      {
         if (!iterator.hasNext())
            break;
         step = (ModulationPasteStep)iterator.next();
         if (step.resolveTarget(this) != null)
            return true;
      } while (true);
      return false;
   }

   @Override
   public void pasteModulations()
   {
      ModulationClipboard clipboard = (ModulationClipboard)Clipboard.getContent(ModulationClipboard.class);
      // With no modulation clipboard content, nothing happens.
      if (clipboard != null)
         pasteFrom(clipboard);
   }

   public void pasteFrom(ModulationClipboard clipboard)
   {
      String name;
      // An unacceptable clipboard is ignored without notice.
      if (canAcceptClipboard(clipboard))
      {
         name = Localization.translate("modulation_source.paste_modulation_mappings");
         executePaste(name, clipboard);
      }
   }

   private void executePaste(String name, ModulationClipboard data)
   {
      assert Assertions.require(canAcceptClipboard(data));
      // Every paste step is applied to this device inside one transaction.
      beginTransaction(name, new TransactionParticipant[0]);
      for (Iterator iterator = data.getPasteSteps().iterator(); iterator.hasNext();)
      {
         ModulationPasteStep step = (ModulationPasteStep)iterator.next();
         step.applyTo(this);
      }

      endTransaction();
   }

   @Override
   public void checkInvariants()
      throws InvariantFailedException
   {
      super.checkInvariants();
      // These checks are inside assert statements, so they run only when Java assertions are
      // enabled.
      assert Assertions.require(checkMappingsValid());
      assert Assertions.check(checkOwnership());
   }

   private boolean isMappingApplicable(DeviceModulationMappingState mapping)
   {
      ModulationSource modSrc = mapping.getMappingSource().getModulationSource();
      // A mapping with no resolved source is treated as applicable.
      if (modSrc != null)
         return canReceive(modSrc);
      else
         return true;
   }

   private boolean checkMappingsValid()
   {
      for (Iterator iterator = getDevices().iterator(); iterator.hasNext();)
      {
         DeviceModulationMappingState mms = (DeviceModulationMappingState)iterator.next();
         ModulationSource modSrc = mms.getMappingSource().getModulationSource();
         // Sources whose context is being disposed are exempt, because they may no longer pass
         // canReceive while their context is torn down.
         assert Assertions.require(modSrc == null || modSrc.getContext().isDisposing() || canReceive(modSrc));
      }

      return true;
   }

   private boolean checkOwnership()
   {
      for (Iterator iterator = getDevices().iterator(); iterator.hasNext();)
      {
         DeviceModulationMappingState mms = (DeviceModulationMappingState)iterator.next();
         // A mapping is shared exactly when it has an origin link with a target. A shared mapping
         // also needs an origin device that allows modulating this device with the mapping's
         // source.
         boolean shared = mms.isShared();
         if (shared)
         {
            assert Assertions.check(mms.getOriginLink() != null);
            assert Assertions.check(mms.getOriginDevice() != null);
            ModulatableDevice origin = mms.getOriginDevice();
            assert Assertions.check(origin.canModulate(this, mms.getMappingSource().getModulationSource()));
         }
         if (mms.getOriginLink() != null && mms.getOriginLink().getTarget() != null)
            assert Assertions.check(shared);
      }

      for (Iterator iterator = getMixerDevices().iterator(); iterator.hasNext();)
      {
         DeviceModulationMappingState mh = (DeviceModulationMappingState)iterator.next();
         // Every mixer entry must name this device as its origin device.
         assert Assertions.check(this == mh.getOriginDevice());
      }

      return true;
   }

   @Override
   public StateProxy createState(ProxyFactory factory)
   {
      return createMappingProxy(factory);
   }

}
