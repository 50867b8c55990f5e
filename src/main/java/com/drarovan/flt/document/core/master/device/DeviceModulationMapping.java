/*
 * Declares the `device_modulation_mapping` object class and routes typed field access for its
 * instances by numeric field id. Each field and function descriptor is built lazily by its getter
 * and registered, in a fixed order, through `collectMembers`. Generic callers reach the typed
 * accessors through overrides that take `DataObject` or `FieldOwner`; these cast to
 * `DeviceModulationMappingState` and pass on. Each typed accessor switches on the field id and
 * acts on the matching state member; any other id goes to the superclass. New instances come from
 * `createObject`, which defers to `createState`.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldOwner;
import com.drarovan.ramona.core.ValueObject;

import unnamed.AuxiliaryModulationSource;
import unnamed.AuxiliaryModulationSourceClass;
import unnamed.BooleanField;
import unnamed.DoubleField;
import unnamed.FunctionField;
import unnamed.FunctionParameter;
import unnamed.IntegerField;
import unnamed.ModulationDestination;
import unnamed.ModulationDestinationClass;
import unnamed.ObjectClass;
import unnamed.Preconditions;
import unnamed.ReferenceField;
import unnamed.ReferenceStrength;
import unnamed.TransferFunction;
import unnamed.ValueListener;
import unnamed.ValueObjectField;
import unnamed.VoidType;

/**
 * The class has a single descriptor, held in `INSTANCE`, and is a concrete child of
 * `ObjectClass.ROOT`. Its fields are static, so every accessor below works on a state object
 * passed in rather than on the descriptor itself.
 */
public class DeviceModulationMapping extends ObjectClass
{
    /**
     * Assigned once in the static block. It is the owner passed to every field and function
     * descriptor the getters create, so those getters must not run before it is set.
     */
    public static final DeviceModulationMapping INSTANCE;
    /**
     * Like every descriptor field below, this starts null and is filled by its getter on first
     * call. Later calls reuse that same object, since nothing after the static block writes these
     * fields except the getters.
     */
    private static ReferenceField source;
    private static ReferenceField destinationReference;
    private static DoubleField amount;
    private static BooleanField hasAuxiliaryModulationSource;
    private static BooleanField isAuxiliaryModulationSourceActive;
    private static ReferenceField auxiliarySourceReference;
    private static BooleanField modulationEnabled;
    private static ValueObjectField transferFunction;
    private static BooleanField isPolyphonic;
    private static IntegerField relativeDelay;
    private static BooleanField isDelayedDueToFeedback;
    private static FunctionField setAuxiliaryModulationMappingFunction;
    private static FunctionField deleteAuxiliaryModulationMappingFunction;
    private static FunctionField auxiliarySourceAtomFunction;

    /**
     * The constructor is private and only the static block calls it, so `INSTANCE` is the one
     * descriptor. The name and number are handed to the superclass unchanged.
     */
    private DeviceModulationMapping()
    {
        super("device_modulation_mapping", 760);
    }

    @Override
    public void configure()
    {
        // Sets the root class as parent, so inherited behaviour and the default branches of every
        // switch below come from `ObjectClass`.
        setParent(ObjectClass.ROOT);
    }

    @Override
    protected void collectMembers(final List members)
    {
        // The superclass members are collected first, so inherited members precede this class's
        // own in the list. Calling each getter here also forces its lazy descriptor to be built if
        // it was not yet.
        super.collectMembers(members);
        // The order of these `addMember` calls fixes the order of this class's members in the
        // list. Reordering them changes member order for anything that reads the list.
        addMember(getSource(), members);
        addMember(getDestinationReference(), members);
        addMember(getAmount(), members);
        addMember(getHasAuxiliaryModulationSource(), members);
        addMember(getIsAuxiliaryModulationSourceActive(), members);
        addMember(getAuxiliarySourceReference(), members);
        addMember(getModulationEnabled(), members);
        addMember(getTransferFunction(), members);
        addMember(getIsPolyphonic(), members);
        addMember(getRelativeDelay(), members);
        addMember(getIsDelayedDueToFeedback(), members);
        addMember(getSetAuxiliaryModulationMappingFunction(), members);
        addMember(getDeleteAuxiliaryModulationMappingFunction(), members);
        addMember(getAuxiliarySourceAtomFunction(), members);
    }

    @Override
    public void finishSetup()
    {
        // Adds no setup of its own and only defers to the superclass, kept as an explicit override
        // point.
        super.finishSetup();
    }

    @Override
    public Class getStateClass()
    {
        // Must name the same class that `createState` builds, because every accessor below casts
        // its owner to `DeviceModulationMappingState`.
        return DeviceModulationMappingState.class;
    }

    /**
     * Builds a fresh state on each call, and `createObject` defers to it. No instance is cached or
     * shared here.
     */
    protected DeviceModulationMappingState createState()
    {
        return new DeviceModulationMappingState();
    }

    @Override
    public boolean isAbstract()
    {
        // Reporting false marks the class as concrete, matching the fact that `createObject`
        // returns a real state instance.
        return false;
    }

    @Override
    public String getParentFieldName()
    {
        // Names "device" as the field that links an instance to its parent object.
        return "device";
    }

    public ReferenceField getSource()
    {
        if (DeviceModulationMapping.source == null)
        {
            // A weak reference whose target class is `ModulationSourceClass`. Its id 3635 is the
            // one `assignReference` and `getReference` match. `setReference` and `updateReference`
            // have no 3635 case, so writes through them go to the superclass.
            DeviceModulationMapping.source = new ReferenceField("source", 3635, DeviceModulationMapping.INSTANCE, ModulationSourceClass.INSTANCE, ReferenceStrength.WEAK, "source", false, 264);
        }
        // These assert lines run only when assertions are enabled. After the branch above the
        // field cannot be null, so the check only guards future edits to the getter.
        assert Preconditions.check(DeviceModulationMapping.source != null);
        return DeviceModulationMapping.source;
    }

    public ReferenceField getDestinationReference()
    {
        if (DeviceModulationMapping.destinationReference == null)
        {
            // Unlike `source`, this reference is strong, and its target class is
            // `ModulationDestinationClass`. Id 3739 is matched only by `assignReference` and
            // `getReference`.
            DeviceModulationMapping.destinationReference = new ReferenceField("destination_reference", 3739, DeviceModulationMapping.INSTANCE, ModulationDestinationClass.INSTANCE, ReferenceStrength.STRONG, "destination_reference", false, 264);
            // The property is set inside the null branch, so it is applied once, when the
            // descriptor is built, and not on every getter call.
            DeviceModulationMapping.destinationReference.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.destinationReference != null);
        return DeviceModulationMapping.destinationReference;
    }

    public DoubleField getAmount()
    {
        if (DeviceModulationMapping.amount == null)
        {
            // A double field with id 3611, handled by all six double accessors below. The three
            // nulls are passed through unchanged to `DoubleField`.
            DeviceModulationMapping.amount = new DoubleField("amount", 3611, DeviceModulationMapping.INSTANCE, null, 410, null, null);
        }
        assert Preconditions.check(DeviceModulationMapping.amount != null);
        return DeviceModulationMapping.amount;
    }

    public BooleanField getHasAuxiliaryModulationSource()
    {
        if (DeviceModulationMapping.hasAuxiliaryModulationSource == null)
        {
            // A boolean field with default false and id 11509, marked "not_engine". `setBoolean`
            // has no case for 11509, so only `assignBoolean` and `updateBoolean` write it here.
            DeviceModulationMapping.hasAuxiliaryModulationSource = new BooleanField("has_auxiliary_modulation_source", 11509, DeviceModulationMapping.INSTANCE, false, 389);
            DeviceModulationMapping.hasAuxiliaryModulationSource.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.hasAuxiliaryModulationSource != null);
        return DeviceModulationMapping.hasAuxiliaryModulationSource;
    }

    public BooleanField getIsAuxiliaryModulationSourceActive()
    {
        if (DeviceModulationMapping.isAuxiliaryModulationSourceActive == null)
        {
            // Defaults to true and, unlike its neighbour 11509, gets no "not_engine" property. Id
            // 11913 is also absent from `setBoolean`.
            DeviceModulationMapping.isAuxiliaryModulationSourceActive = new BooleanField("is_auxiliary_modulation_source_active", 11913, DeviceModulationMapping.INSTANCE, true, 389);
        }
        assert Preconditions.check(DeviceModulationMapping.isAuxiliaryModulationSourceActive != null);
        return DeviceModulationMapping.isAuxiliaryModulationSourceActive;
    }

    public ReferenceField getAuxiliarySourceReference()
    {
        if (DeviceModulationMapping.auxiliarySourceReference == null)
        {
            // A strong reference to an `AuxiliaryModulationSourceClass` object, and the only
            // reference field built with true in that boolean slot. Id 11503 is the one reference
            // id handled by every reference accessor below.
            DeviceModulationMapping.auxiliarySourceReference = new ReferenceField("auxiliary_source_reference", 11503, DeviceModulationMapping.INSTANCE, AuxiliaryModulationSourceClass.INSTANCE, ReferenceStrength.STRONG, "auxiliary_source_reference", true, 410);
            DeviceModulationMapping.auxiliarySourceReference.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.auxiliarySourceReference != null);
        return DeviceModulationMapping.auxiliarySourceReference;
    }

    public BooleanField getModulationEnabled()
    {
        if (DeviceModulationMapping.modulationEnabled == null)
        {
            // Defaults to true. Id 11481 is handled by every boolean accessor, including
            // `setBoolean`.
            DeviceModulationMapping.modulationEnabled = new BooleanField("modulation_enabled", 11481, DeviceModulationMapping.INSTANCE, true, 410);
        }
        assert Preconditions.check(DeviceModulationMapping.modulationEnabled != null);
        return DeviceModulationMapping.modulationEnabled;
    }

    public ValueObjectField getTransferFunction()
    {
        if (DeviceModulationMapping.transferFunction == null)
        {
            // The default value is taken as `TransferFunctionClass.INSTANCE.getValue(0)` once,
            // when the descriptor is first built. That class must be initialised by then.
            DeviceModulationMapping.transferFunction = new ValueObjectField("transfer_function", 11338, DeviceModulationMapping.INSTANCE, TransferFunctionClass.INSTANCE, TransferFunctionClass.INSTANCE.getValue(0), 410);
        }
        assert Preconditions.check(DeviceModulationMapping.transferFunction != null);
        return DeviceModulationMapping.transferFunction;
    }

    public BooleanField getIsPolyphonic()
    {
        if (DeviceModulationMapping.isPolyphonic == null)
        {
            // Passes null as the default, where the other boolean fields pass true or false. Id
            // 3638 is read and updated below but is not matched by `setBoolean`.
            DeviceModulationMapping.isPolyphonic = new BooleanField("is_polyphonic", 3638, DeviceModulationMapping.INSTANCE, null, 389);
        }
        assert Preconditions.check(DeviceModulationMapping.isPolyphonic != null);
        return DeviceModulationMapping.isPolyphonic;
    }

    public IntegerField getRelativeDelay()
    {
        if (DeviceModulationMapping.relativeDelay == null)
        {
            // Default 0, with bounds spanning the whole `int` range, so no value is narrowed by
            // the bounds. Id 5338 is the only int id this class handles itself.
            DeviceModulationMapping.relativeDelay = new IntegerField("relative_delay", 5338, DeviceModulationMapping.INSTANCE, 0, 387, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert Preconditions.check(DeviceModulationMapping.relativeDelay != null);
        return DeviceModulationMapping.relativeDelay;
    }

    public BooleanField getIsDelayedDueToFeedback()
    {
        if (DeviceModulationMapping.isDelayedDueToFeedback == null)
        {
            // Defaults to false and is marked "not_engine". Id 10579 is one of the two ids
            // `setBoolean` handles directly.
            DeviceModulationMapping.isDelayedDueToFeedback = new BooleanField("is_delayed_due_to_feedback", 10579, DeviceModulationMapping.INSTANCE, false, 387);
            DeviceModulationMapping.isDelayedDueToFeedback.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.isDelayedDueToFeedback != null);
        return DeviceModulationMapping.isDelayedDueToFeedback;
    }

    public FunctionField getSetAuxiliaryModulationMappingFunction()
    {
        if (DeviceModulationMapping.setAuxiliaryModulationMappingFunction == null)
        {
            // Declares a void function with one parameter typed by `ModulationSourceClass`. When
            // it is invoked, `invokeFunction` reads that argument as `list.get(0)` and casts it to
            // `ModulatableDevice`.
            DeviceModulationMapping.setAuxiliaryModulationMappingFunction = new FunctionField("set_auxiliary_modulation_mapping", 11499, DeviceModulationMapping.INSTANCE, VoidType.get(), new FunctionParameter[] { new FunctionParameter("auxiliary_modulation_source", ModulationSourceClass.INSTANCE.asType()) }, false);
            DeviceModulationMapping.setAuxiliaryModulationMappingFunction.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.setAuxiliaryModulationMappingFunction != null);
        return DeviceModulationMapping.setAuxiliaryModulationMappingFunction;
    }

    public FunctionField getDeleteAuxiliaryModulationMappingFunction()
    {
        if (DeviceModulationMapping.deleteAuxiliaryModulationMappingFunction == null)
        {
            // Takes no parameters and returns void. `invokeFunction` answers id 11500 with null
            // after calling the state.
            DeviceModulationMapping.deleteAuxiliaryModulationMappingFunction = new FunctionField("delete_auxiliary_modulation_mapping", 11500, DeviceModulationMapping.INSTANCE, VoidType.get(), new FunctionParameter[0], false);
            DeviceModulationMapping.deleteAuxiliaryModulationMappingFunction.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.deleteAuxiliaryModulationMappingFunction != null);
        return DeviceModulationMapping.deleteAuxiliaryModulationMappingFunction;
    }

    public FunctionField getAuxiliarySourceAtomFunction()
    {
        if (DeviceModulationMapping.auxiliarySourceAtomFunction == null)
        {
            // Takes no parameters and declares a `ModulationSourceClass` return type.
            // `invokeFunction` returns the state's `getAuxiliarySourceAtom()` result as is.
            DeviceModulationMapping.auxiliarySourceAtomFunction = new FunctionField("get_auxiliary_source_atom", 11542, DeviceModulationMapping.INSTANCE, ModulationSourceClass.INSTANCE.asType(), new FunctionParameter[0], false);
            DeviceModulationMapping.auxiliarySourceAtomFunction.setProperty("not_engine", Boolean.TRUE);
        }
        assert Preconditions.check(DeviceModulationMapping.auxiliarySourceAtomFunction != null);
        return DeviceModulationMapping.auxiliarySourceAtomFunction;
    }

    // Typed accessors keyed by field id; ids not declared here are handled by the superclass.

    protected void assignInt(final DeviceModulationMappingState state, final int fieldId, final int value)
    {
        // Writes `state.delay` directly instead of calling `setDelay` or `updateDelay` as `setInt`
        // and `updateInt` do. `loadInt` also lands here. The field id must not be 0, checked only
        // when assertions are enabled.
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 5338:
            {
                state.delay = value;
                break;
            }
            default:
            {
                super.assignInt(state, fieldId, value);
                break;
            }
        }
    }

    public int getInt(final DeviceModulationMappingState state, final int fieldId)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            // Id 14 is not among this class's declared fields, yet this getter answers it from
            // `state.getDerivedIntValue()` before the superclass sees it. The other int accessors
            // leave it to the superclass.
            case 14:
            {
                return state.getDerivedIntValue();
            }
            case 5338:
            {
                // Example: `getInt(owner, 5338)` casts owner to the state type, lands in this
                // overload and returns `state.getDelay()`.
                return state.getDelay();
            }
            default:
            {
                return super.getInt(state, fieldId);
            }
        }
    }

    public void setInt(final DeviceModulationMappingState state, final int fieldId, final int value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 5338:
            {
                // Goes through the state's `setDelay`, not the raw field write that `assignInt`
                // uses.
                state.setDelay(value);
                break;
            }
            default:
            {
                super.setInt(state, fieldId, value);
                break;
            }
        }
    }

    public void updateInt(final DeviceModulationMappingState state, final int fieldId, final int value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 5338:
            {
                // Routes to `updateDelay`, a separate state method from `setDelay`. Callers pick
                // the entry point, and this class maps each one to its own state method.
                state.updateDelay(value);
                break;
            }
            default:
            {
                super.updateInt(state, fieldId, value);
                break;
            }
        }
    }

    public void addIntListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 5338:
            {
                // Listeners for id 5338 are registered on the state object itself, so they belong
                // to one instance, not to the shared descriptor.
                state.addDelayListener(listener);
                break;
            }
            default:
            {
                super.addIntListener(state, fieldId, listener);
                break;
            }
        }
    }

    public void removeIntListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 5338:
            {
                // Removal uses the same listener object that was passed to `addIntListener`. The
                // state's removal method does the matching.
                state.removeDelayListener(listener);
                break;
            }
            default:
            {
                super.removeIntListener(state, fieldId, listener);
                break;
            }
        }
    }

    protected void assignDouble(final DeviceModulationMappingState state, final int fieldId, final double value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3611:
            {
                // A raw field write, paired with `loadInt`-style loading. `setDouble` and
                // `updateDouble` instead go through `setModulationAmount` and
                // `updateModulationAmount`.
                state.modulationAmount = value;
                break;
            }
            default:
            {
                super.assignDouble(state, fieldId, value);
                break;
            }
        }
    }

    public double getDouble(final DeviceModulationMappingState state, final int fieldId)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3611:
            {
                // Reads through the state's getter, not the `modulationAmount` field that
                // `assignDouble` writes.
                return state.getModulationAmount();
            }
            default:
            {
                return super.getDouble(state, fieldId);
            }
        }
    }

    public void setDouble(final DeviceModulationMappingState state, final int fieldId, final double value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3611:
            {
                // Only id 3611 is handled here; any other double id is passed to the superclass's
                // `setDouble`.
                state.setModulationAmount(value);
                break;
            }
            default:
            {
                super.setDouble(state, fieldId, value);
                break;
            }
        }
    }

    public void updateDouble(final DeviceModulationMappingState state, final int fieldId, final double value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3611:
            {
                // Id 3611 is mapped to `updateModulationAmount`.
                state.updateModulationAmount(value);
                break;
            }
            default:
            {
                super.updateDouble(state, fieldId, value);
                break;
            }
        }
    }

    public void addDoubleListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3611:
            {
                // The double listener for 3611 is kept on the given state instance.
                state.addModulationAmountListener(listener);
                break;
            }
            default:
            {
                super.addDoubleListener(state, fieldId, listener);
                break;
            }
        }
    }

    public void removeDoubleListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3611:
            {
                state.removeModulationAmountListener(listener);
                break;
            }
            default:
            {
                super.removeDoubleListener(state, fieldId, listener);
                break;
            }
        }
    }

    protected void assignBoolean(final DeviceModulationMappingState state, final int fieldId, final boolean value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3638:
            {
                // Handles all five boolean ids by writing state fields directly: 3638 polyphonic,
                // 10579 delayed-due-to-feedback, 11481 enabled, 11509 auxiliary-source-present and
                // 11913 auxiliary-source-active.
                state.polyphonic = value;
                break;
            }
            case 10579:
            {
                state.delayedDueToFeedback = value;
                break;
            }
            case 11481:
            {
                state.enabled = value;
                break;
            }
            case 11509:
            {
                state.auxiliarySourcePresent = value;
                break;
            }
            case 11913:
            {
                state.auxiliarySourceActive = value;
                break;
            }
            default:
            {
                super.assignBoolean(state, fieldId, value);
                break;
            }
        }
    }

    public boolean getBoolean(final DeviceModulationMappingState state, final int fieldId)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3638:
            {
                // The getter switch covers the same five ids as `assignBoolean`, each read through
                // a state getter method.
                return state.getPolyphonic();
            }
            case 10579:
            {
                return state.getDelayedDueToFeedback();
            }
            case 11481:
            {
                return state.getEnabled();
            }
            case 11509:
            {
                return state.getAuxiliarySourcePresent();
            }
            case 11913:
            {
                return state.getAuxiliarySourceActive();
            }
            default:
            {
                return super.getBoolean(state, fieldId);
            }
        }
    }

    public void setBoolean(final DeviceModulationMappingState state, final int fieldId, final boolean value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            // Only ids 10579 and 11481 are handled here. Example: `setBoolean(owner, 3638, true)`
            // matches no case, so it goes to `super.setBoolean`, as do 11509 and 11913.
            case 10579:
            {
                state.setDelayedDueToFeedback(value);
                break;
            }
            case 11481:
            {
                state.setEnabled(value);
                break;
            }
            default:
            {
                super.setBoolean(state, fieldId, value);
                break;
            }
        }
    }

    public void updateBoolean(final DeviceModulationMappingState state, final int fieldId, final boolean value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3638:
            {
                // Unlike `setBoolean`, the update path handles all five boolean ids, each through
                // its own `update...` method on the state.
                state.updatePolyphonic(value);
                break;
            }
            case 10579:
            {
                state.updateDelayedDueToFeedback(value);
                break;
            }
            case 11481:
            {
                state.updateEnabled(value);
                break;
            }
            case 11509:
            {
                state.updateAuxiliarySourcePresent(value);
                break;
            }
            case 11913:
            {
                state.updateAuxiliarySourceActive(value);
                break;
            }
            default:
            {
                super.updateBoolean(state, fieldId, value);
                break;
            }
        }
    }

    public void addBooleanListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3638:
            {
                // The same five ids accept listeners, registered on the given state.
                state.addPolyphonicListener(listener);
                break;
            }
            case 10579:
            {
                state.addDelayedDueToFeedbackListener(listener);
                break;
            }
            case 11481:
            {
                state.addEnabledListener(listener);
                break;
            }
            case 11509:
            {
                state.addAuxiliarySourcePresentListener(listener);
                break;
            }
            case 11913:
            {
                state.addAuxiliarySourceActiveListener(listener);
                break;
            }
            default:
            {
                super.addBooleanListener(state, fieldId, listener);
                break;
            }
        }
    }

    public void removeBooleanListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3638:
            {
                // Removal mirrors the add switch id for id, so a listener added for an id is
                // removed through the same state list.
                state.removePolyphonicListener(listener);
                break;
            }
            case 10579:
            {
                state.removeDelayedDueToFeedbackListener(listener);
                break;
            }
            case 11481:
            {
                state.removeEnabledListener(listener);
                break;
            }
            case 11509:
            {
                state.removeAuxiliarySourcePresentListener(listener);
                break;
            }
            case 11913:
            {
                state.removeAuxiliarySourceActiveListener(listener);
                break;
            }
            default:
            {
                super.removeBooleanListener(state, fieldId, listener);
                break;
            }
        }
    }

    protected void assignValueObject(final DeviceModulationMappingState state, final int fieldId, final ValueObject valueObject)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11338:
            {
                // The cast throws `ClassCastException` for any value object that is not a
                // `TransferFunction`, while null passes the cast and is stored. The write bypasses
                // `setTransferFunctionValue`.
                state.transferFunctionValue = (TransferFunction)valueObject;
                break;
            }
            default:
            {
                super.assignValueObject(state, fieldId, valueObject);
                break;
            }
        }
    }

    public ValueObject getValueObject(final DeviceModulationMappingState state, final int fieldId)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11338:
            {
                // Returned through the state's getter, typed as the general `ValueObject`.
                return state.getTransferFunctionValue();
            }
            default:
            {
                return super.getValueObject(state, fieldId);
            }
        }
    }

    public void setValueObject(final DeviceModulationMappingState state, final int fieldId, final ValueObject valueObject)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11338:
            {
                // Same cast rule as `assignValueObject`, but the value goes through
                // `setTransferFunctionValue`.
                state.setTransferFunctionValue((TransferFunction)valueObject);
                break;
            }
            default:
            {
                super.setValueObject(state, fieldId, valueObject);
                break;
            }
        }
    }

    public void updateValueObject(final DeviceModulationMappingState state, final int fieldId, final ValueObject valueObject)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11338:
            {
                // Maps id 11338 to `updateTransferFunctionValue`, with the same cast.
                state.updateTransferFunctionValue((TransferFunction)valueObject);
                break;
            }
            default:
            {
                super.updateValueObject(state, fieldId, valueObject);
                break;
            }
        }
    }

    public void addValueObjectListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11338:
            {
                // Listeners on 11338 are added through `addTransferFunctionListener` on the state.
                state.addTransferFunctionListener(listener);
                break;
            }
            default:
            {
                super.addValueObjectListener(state, fieldId, listener);
                break;
            }
        }
    }

    public void removeValueObjectListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11338:
            {
                // Removal for 11338 goes through the matching state removal method.
                state.removeTransferFunctionListener(listener);
                break;
            }
            default:
            {
                super.removeValueObjectListener(state, fieldId, listener);
                break;
            }
        }
    }

    protected void assignReference(final DeviceModulationMappingState state, final int fieldId, final DataObject object)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3635:
            {
                // Three reference ids are written directly here. For 3635 the object is cast to
                // `ModulatableDevice`, for 3739 to `ModulationDestination` and for 11503 to
                // `AuxiliaryModulationSource`. A mismatched type throws `ClassCastException`.
                state.sourceDevice = (ModulatableDevice)object;
                break;
            }
            case 3739:
            {
                state.destination = (ModulationDestination)object;
                break;
            }
            case 11503:
            {
                state.auxiliarySource = (AuxiliaryModulationSource)object;
                break;
            }
            default:
            {
                super.assignReference(state, fieldId, object);
                break;
            }
        }
    }

    public DataObject getReference(final DeviceModulationMappingState state, final int fieldId)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 3635:
            {
                // All three reference ids are readable here through state getters. Only 11503 is
                // writable through `setReference` and `updateReference`.
                return state.getSourceDevice();
            }
            case 3739:
            {
                return state.getDestination();
            }
            case 11503:
            {
                return state.getAuxiliarySource();
            }
            default:
            {
                return super.getReference(state, fieldId);
            }
        }
    }

    public void setReference(final DeviceModulationMappingState state, final int fieldId, final DataObject object)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            // Only 11503 has a case here. A call for 3635 or 3739 goes to `super.setReference`, so
            // those two references are written through `assignReference` on this path.
            case 11503:
            {
                // The cast to AuxiliaryModulationSource throws ClassCastException for any other
                // object type. A null reference passes the cast and reaches the state as null.
                state.setAuxiliarySource((AuxiliaryModulationSource)object);
                break;
            }
            default:
            {
                super.setReference(state, fieldId, object);
                break;
            }
        }
    }

    public void updateReference(final DeviceModulationMappingState state, final int fieldId, final DataObject object)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11503:
            {
                // Same single case as `setReference`, routed to the state's
                // `updateAuxiliarySource`.
                state.updateAuxiliarySource((AuxiliaryModulationSource)object);
                break;
            }
            default:
            {
                super.updateReference(state, fieldId, object);
                break;
            }
        }
    }

    protected void addReferenceListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11503:
            {
                // Only the auxiliary source reference, 11503, takes listeners here; the other
                // reference ids go to the superclass.
                state.addAuxiliarySourceListener(listener);
                break;
            }
            default:
            {
                super.addReferenceListener(state, fieldId, listener);
                break;
            }
        }
    }

    protected void removeReferenceListener(final DeviceModulationMappingState state, final int fieldId, final ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11503:
            {
                // The removal side matches `addReferenceListener`, with 11503 as the single case.
                state.removeAuxiliarySourceListener(listener);
                break;
            }
            default:
            {
                super.removeReferenceListener(state, fieldId, listener);
                break;
            }
        }
    }

    public Object invokeFunction(final DeviceModulationMappingState state, final int fieldId, final List list)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(fieldId != 0);
        switch (fieldId)
        {
            case 11499:
            {
                // Reads the first argument only. An empty list throws from `get(0)` for standard
                // `List` types, and a non-`ModulatableDevice` argument throws
                // `ClassCastException`. The function is declared void, so null is returned.
                state.setAuxiliaryModulationMapping((ModulatableDevice)list.get(0));
                return null;
            }
            case 11500:
            {
                // Ignores the argument list entirely, then returns null for the void function.
                state.deleteAuxiliaryModulationMapping();
                return null;
            }
            case 11542:
            {
                // Returns the state's result directly, so a null result reaches the caller as
                // null.
                return state.getAuxiliarySourceAtom();
            }
            default:
            {
                // Any other function id, including an unknown one, is left to the superclass.
                return super.invokeFunction(state, fieldId, list);
            }
        }
    }

    // Superclass entry points, narrowed to the state type and passed to the typed accessors above.

    @Override
    protected void assignInt(final DataObject object, final int fieldId, final int value)
    {
        // The cast makes the call pick the typed overload above. Without it,
        // `this.assignInt(object, ...)` would call this same method again and recurse until the
        // stack overflows. An object that is not a `DeviceModulationMappingState` throws
        // `ClassCastException`.
        this.assignInt((DeviceModulationMappingState)object, fieldId, value);
    }

    @Override
    public int getInt(final DataObject object, final int fieldId)
    {
        // Example: a generic `getInt(obj, 14)` casts and lands in the typed `getInt`, which
        // returns `state.getDerivedIntValue()`.
        return this.getInt((DeviceModulationMappingState)object, fieldId);
    }

    @Override
    public Object invokeFunction(final FieldOwner owner, final int fieldId, final List list)
    {
        // Function calls arrive with a `FieldOwner` and are narrowed the same way. The argument
        // list is passed on unchanged.
        return this.invokeFunction((DeviceModulationMappingState)owner, fieldId, list);
    }

    @Override
    protected void removeReferenceListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.removeReferenceListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    protected void addReferenceListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.addReferenceListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void updateReference(final FieldOwner owner, final int fieldId, final DataObject object)
    {
        // Each generic override in this block narrows with the same cast, and each depends on it
        // to avoid calling itself.
        this.updateReference((DeviceModulationMappingState)owner, fieldId, object);
    }

    @Override
    public void setReference(final FieldOwner owner, final int fieldId, final DataObject object)
    {
        this.setReference((DeviceModulationMappingState)owner, fieldId, object);
    }

    @Override
    protected void assignReference(final FieldOwner owner, final int fieldId, final DataObject object)
    {
        this.assignReference((DeviceModulationMappingState)owner, fieldId, object);
    }

    @Override
    public DataObject getReference(final FieldOwner owner, final int fieldId)
    {
        return this.getReference((DeviceModulationMappingState)owner, fieldId);
    }

    @Override
    public void removeValueObjectListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.removeValueObjectListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void addValueObjectListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.addValueObjectListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void updateValueObject(final FieldOwner owner, final int fieldId, final ValueObject valueObject)
    {
        this.updateValueObject((DeviceModulationMappingState)owner, fieldId, valueObject);
    }

    @Override
    public void setValueObject(final FieldOwner owner, final int fieldId, final ValueObject valueObject)
    {
        // The value object is passed through uncast here; the `TransferFunction` cast happens in
        // the typed overload, and only for id 11338.
        this.setValueObject((DeviceModulationMappingState)owner, fieldId, valueObject);
    }

    @Override
    protected void assignValueObject(final FieldOwner owner, final int fieldId, final ValueObject valueObject)
    {
        this.assignValueObject((DeviceModulationMappingState)owner, fieldId, valueObject);
    }

    @Override
    public ValueObject getValueObject(final FieldOwner owner, final int fieldId)
    {
        return this.getValueObject((DeviceModulationMappingState)owner, fieldId);
    }

    @Override
    public void removeDoubleListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.removeDoubleListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void addDoubleListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.addDoubleListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void updateDouble(final FieldOwner owner, final int fieldId, final double value)
    {
        this.updateDouble((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    public void setDouble(final FieldOwner owner, final int fieldId, final double value)
    {
        this.setDouble((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    protected void assignDouble(final FieldOwner owner, final int fieldId, final double value)
    {
        // The `DataObject`-typed `assignDouble` call reaches here through its `FieldOwner`
        // parameter, as with the other `FieldOwner` overrides.
        this.assignDouble((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    public double getDouble(final FieldOwner owner, final int fieldId)
    {
        return this.getDouble((DeviceModulationMappingState)owner, fieldId);
    }

    @Override
    public void removeIntListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.removeIntListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void addIntListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.addIntListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void updateInt(final FieldOwner owner, final int fieldId, final int value)
    {
        this.updateInt((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    public void setInt(final FieldOwner owner, final int fieldId, final int value)
    {
        this.setInt((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    protected void loadInt(final FieldOwner owner, final int fieldId, final int value)
    {
        // Loading maps to `assignInt`, the raw field write, not to `setInt` or `updateInt`.
        // Example: `loadInt(owner, 5338, 3)` stores 3 straight into `state.delay`.
        this.assignInt((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    public int readInt(final FieldOwner owner, final int fieldId)
    {
        // Reading goes through the same typed `getInt`, so ids 14 and 5338 are answered here too.
        return this.getInt((DeviceModulationMappingState)owner, fieldId);
    }

    @Override
    public void removeBooleanListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.removeBooleanListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void addBooleanListener(final FieldOwner owner, final int fieldId, final ValueListener listener)
    {
        this.addBooleanListener((DeviceModulationMappingState)owner, fieldId, listener);
    }

    @Override
    public void updateBoolean(final FieldOwner owner, final int fieldId, final boolean value)
    {
        this.updateBoolean((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    public void setBoolean(final FieldOwner owner, final int fieldId, final boolean value)
    {
        // The cast is the only work here; which of the boolean ids are handled is decided by the
        // typed `setBoolean`.
        this.setBoolean((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    protected void assignBoolean(final FieldOwner owner, final int fieldId, final boolean value)
    {
        this.assignBoolean((DeviceModulationMappingState)owner, fieldId, value);
    }

    @Override
    public boolean getBoolean(final FieldOwner owner, final int fieldId)
    {
        return this.getBoolean((DeviceModulationMappingState)owner, fieldId);
    }

    @Override
    protected DataObject createObject()
    {
        // Instance creation goes through `createState`, so a subclass overriding `createState`
        // changes what this returns.
        return this.createState();
    }

    static
    {
        // `INSTANCE` is built first because every getter passes it as the owner of a new
        // descriptor. The constructor runs while `INSTANCE` is still null, so a descriptor created
        // during construction would receive a null owner.
        INSTANCE = new DeviceModulationMapping();
        // These explicit nulls run after the constructor. Any descriptor a getter created during
        // construction would be discarded here and rebuilt, with the real `INSTANCE` as owner, on
        // the next getter call.
        DeviceModulationMapping.source = null;
        DeviceModulationMapping.destinationReference = null;
        DeviceModulationMapping.amount = null;
        DeviceModulationMapping.hasAuxiliaryModulationSource = null;
        DeviceModulationMapping.isAuxiliaryModulationSourceActive = null;
        DeviceModulationMapping.auxiliarySourceReference = null;
        DeviceModulationMapping.modulationEnabled = null;
        DeviceModulationMapping.transferFunction = null;
        DeviceModulationMapping.isPolyphonic = null;
        DeviceModulationMapping.relativeDelay = null;
        DeviceModulationMapping.isDelayedDueToFeedback = null;
        DeviceModulationMapping.setAuxiliaryModulationMappingFunction = null;
        DeviceModulationMapping.deleteAuxiliaryModulationMappingFunction = null;
        DeviceModulationMapping.auxiliarySourceAtomFunction = null;
    }
}
