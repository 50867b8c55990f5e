/*
 * Holds thirteen properties of a parameter (four doubles, two curve types, two frequency units and
 * five flags) and gives each the same write path and its own change listeners. A public final
 * setter hands the new value to an overridable apply method, which passes it to a store method.
 * The store method ignores a value equal to the current one; otherwise it records the change under
 * the property's id, assigns the field, runs an after-stored hook with the old value and then
 * notifies the listeners registered for this instance. Listener sets live in static maps shared by
 * every instance, keyed by the instance, created on first registration and cleared for the
 * instance on dispose. All property ids and every source accessor come from one shared
 * ParameterIds object, and every copy method, clone included, ends in a single copier call.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.BooleanPropertyKey;
import com.drarovan.ramona.core.CoreCopyable;
import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.DoublePropertyKey;
import com.drarovan.ramona.core.ObjectPropertyKey;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * Base implementation of a parameter. It holds the parameter's properties and provides
 * per-instance change listeners for each of them.
 */
public abstract class AbstractParameter extends ParameterBase implements ParameterHost {
    // Listener sets are kept per instance in static maps that are created lazily.

    // Value
    private static HashMap valueListeners;
    /**
     * The listener map declared just above is static, so one map serves all instances of every
     * subclass and holds a ListenerSet per instance. After construction this field changes only
     * through storeValue, which is what records and announces each change; a subclass that assigns
     * the field directly skips both.
     */
    protected double value;

    // Scale
    private static HashMap scaleListeners;
    /**
     * Starts at 1, not 0, as do rate and the other multiplier-like defaults set in the
     * constructor.
     */
    protected double scale;

    // Curve
    private static HashMap curveListeners;
    protected CurveType curve;

    // Unit
    private static HashMap unitListeners;
    protected FrequencyUnit unit;

    // Offset
    private static HashMap offsetListeners;
    protected double offset;

    // Rate
    private static HashMap rateListeners;
    protected double rate;

    // ModCurve
    private static HashMap modCurveListeners;
    protected CurveType modCurve;

    // ModUnit
    private static HashMap modUnitListeners;
    protected FrequencyUnit modUnit;

    // Visible
    private static HashMap visibleListeners;
    /**
     * The only flag that starts false; the other four flags start true.
     */
    protected boolean visible;

    // Enabled
    private static HashMap enabledListeners;
    protected boolean enabled;

    // Active
    private static HashMap activeListeners;
    protected boolean active;

    // Modulated
    private static HashMap modulatedListeners;
    protected boolean modulated;

    // Selected
    private static HashMap selectedListeners;
    protected boolean selected;


    // Construction ***************************************************************************************************

    /**
     * Creates a new instance of the parameter
     */
    protected AbstractParameter() {
         // Fields are assigned directly rather than through the setters, so creating an instance
         // records no change and fires no listener. The static listener maps are not touched here.
         value = 0;  // Value
         scale = 1; // Scale
         curve = CurveType.LINEAR; // Curve
         unit = FrequencyUnit.PERCENT; // Unit
         offset = 0; // Offset
         rate = 1; // Rate
         modCurve = CurveType.LINEAR; // ModCurve
         modUnit = FrequencyUnit.PERCENT; // ModUnit
         visible = false; // Visible
         enabled = true; // Enabled
         active = true; // Active
         modulated = true; // Modulated
         selected = true; // Selected
    }

    /**
     * Final and empty, so a subclass cannot hook extra setup into it; every default is already in
     * place once the constructor returns.
     */
    protected final void initialize() {}


    // Disposal *******************************************************************************************************

    @Override
    public void dispose() {
        // With assertions enabled, disposing twice fails this check; with them disabled, a second
        // call finds nothing left to remove and reaches super.dispose() again.
        assert AssertUtil.check(!isDisposed());

        // Each static map stays null until some instance registers a listener of that kind, hence
        // the null checks. Removing this instance's entry drops every listener it holds for that
        // property; without these lines the shared maps would keep the disposed instance and its
        // listeners reachable.
        if (valueListeners != null) valueListeners.remove(this); // Value
        if (scaleListeners != null) scaleListeners.remove(this); // Scale
        if (curveListeners != null) curveListeners.remove(this); // Curve
        if (unitListeners != null) unitListeners.remove(this); // Unit
        if (offsetListeners != null) offsetListeners.remove(this); // Offset
        if (rateListeners != null) rateListeners.remove(this); // Rate
        if (modCurveListeners != null) modCurveListeners.remove(this); // ModCurve
        if (modUnitListeners != null) modUnitListeners.remove(this); // ModUnit
        if (visibleListeners != null) visibleListeners.remove(this); // Visible
        if (enabledListeners != null) enabledListeners.remove(this); // Enabled
        if (activeListeners != null) activeListeners.remove(this); // Active
        if (modulatedListeners != null) modulatedListeners.remove(this); // Modulated
        if (selectedListeners != null) selectedListeners.remove(this); // Selected

        // Runs last, so the base class disposes only after this instance's listener entries are
        // gone from all thirteen maps.
        super.dispose();
    }

    /**
     * Passes this instance to a new ParameterCopier and casts the result back. The cast of this
     * requires the runtime class to implement ParameterCopy; otherwise a ClassCastException is
     * thrown, and every copyAs method and clone inherit that requirement.
     */
    public ParameterCopy copy() {
        return (ParameterCopy) new ParameterCopier().copy((ParameterCopy) this);
    }

    /**
     * Returns the same shared ParameterIds object for every instance, so an id names a property,
     * not a parameter; the keys built below pair that id with this instance to tell parameters
     * apart.
     */
    public ParameterIds getIds() {
        return ParameterIds.INSTANCE;
    }


    // Value **********************************************************************************************************

    @Override
    public DoublePropertyKey getValueKey() {
        // Builds a new key on each call from this instance and the value id, so two calls give two
        // distinct key objects. The same key is handed to value listeners when the value changes.
        assert AssertUtil.check(isAccessAllowed());

        return new DoublePropertyKey(this, getIds().valueId());
    }

    public double getValue() {
        // Like every isAccessAllowed check here, this is an assert statement, so it runs only when
        // assertions are enabled.
        assert AssertUtil.check(isAccessAllowed());

        return value;
    }

    public final void setValue(double val) {
        assert AssertUtil.check(isAccessAllowed());

        // Being final, the setter forces every write through applyValue, which a subclass may
        // override to adjust the value before it reaches storeValue.
        applyValue(val);
    }

    protected void applyValue(double val) {
        assert AssertUtil.check(isAccessAllowed());

        // By default the value is forwarded unchanged.
        storeValue(val);
    }

    protected void storeValue(double val) {
        assert AssertUtil.check(isAccessAllowed());

        // Primitive comparison, so a value equal to the current one does nothing: no record, no
        // hook, no event. Setting 0.5 when value is 0.5 is skipped, and 0.0 to -0.0 also counts as
        // equal. NaN never equals itself, so storing NaN while value is already NaN still records
        // and fires.
        if (val != value) {
            // The change is recorded before the field is assigned, with the property id, this
            // instance and the new value.
            recordChange(getIds().valueId(), this, val);
            // Captured before assignment so that both the hook and the listeners receive the
            // previous value.
            double old = value;

            value = val;

            // Runs before the listeners, with the field already holding val, so state a subclass
            // derives here is current by the time listeners are told.
            afterValueStored(old);

            // The map is null until some instance first registers a value listener, and this
            // instance has an entry only while it holds at least one listener.
            if (valueListeners != null) {
                ListenerSet listeners = (ListenerSet)valueListeners.get(this);
                // Example: on a new instance (value 0), setValue(3) records 3, stores it, calls
                // afterValueStored(0), then fires with the value key, new 3 and old 0.
                if (listeners != null) listeners.fireValueChanged(getValueKey(), val, old);
            }

        }
    }

    /**
     * Empty hook for subclasses; reached only when the value actually changed.
     */
    protected void afterValueStored(double old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addValueListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Lazily creates the static map shared by all instances; once created it is never reset to
        // null.
        if (valueListeners == null) valueListeners = new HashMap();
        // Keyed by this instance, so each instance gets its own ListenerSet, created on its first
        // registration.
        ListenerSet listeners = (ListenerSet)valueListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            valueListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeValueListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        // Calling remove before any instance has registered a value listener fails this assertion;
        // with assertions disabled, the null check below turns the call into a no-op.
        assert AssertUtil.check(valueListeners != null);

        if (valueListeners != null) {
            ListenerSet listeners = (ListenerSet)valueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the emptied set keeps the shared map from holding this instance once
                // its last listener is gone; the next add creates a fresh set.
                if (listeners.getListenerCount() == 0) valueListeners.remove(this);
            }
        }
    }


    // Scale **********************************************************************************************************

    @Override
    public DoublePropertyKey getScaleKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new DoublePropertyKey(this, getIds().scaleId());
    }

    public double getScale() {
        assert AssertUtil.check(isAccessAllowed());

        return scale;
    }

    public final void setScale(double val) {
        assert AssertUtil.check(isAccessAllowed());

        applyScale(val);
    }

    protected void applyScale(double val) {
        assert AssertUtil.check(isAccessAllowed());

        storeScale(val);
    }

    protected void storeScale(double val) {
        assert AssertUtil.check(isAccessAllowed());

        // Same rule as storeValue: 1 and 1.0 compare equal, so setScale(1.0) on a new instance
        // does nothing.
        if (val != scale) {
            recordChange(getIds().scaleId(), this, val);
            double old = scale;

            scale = val;

            // Example: setScale(2) on a new instance records 2, stores it, calls
            // afterScaleStored(1) and fires with new 2 and old 1.
            afterScaleStored(old);

            if (scaleListeners != null) {
                ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getScaleKey(), val, old);
            }

        }
    }

    protected void afterScaleStored(double old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addScaleListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Follows the same lazy pattern as the value map: created once, shared, keyed by instance.
        if (scaleListeners == null) scaleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            scaleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeScaleListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(scaleListeners != null);

        if (scaleListeners != null) {
            ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // The entry is removed as soon as the count drops to zero, matching the value
                // listeners.
                if (listeners.getListenerCount() == 0) scaleListeners.remove(this);
            }
        }
    }


    // Curve **********************************************************************************************************

    public ObjectPropertyKey getCurveKey() {
        assert AssertUtil.check(isAccessAllowed());

        // Curve and the other object-typed properties get an ObjectPropertyKey instead of a
        // DoublePropertyKey.
        return new ObjectPropertyKey(this, getIds().curveId());
    }

    @Override
    public CurveType getCurve() {
        assert AssertUtil.check(isAccessAllowed());

        return curve;
    }

    public final void setCurve(CurveType val) {
        assert AssertUtil.check(isAccessAllowed());

        applyCurve(val);
    }

    protected void applyCurve(CurveType val) {
        assert AssertUtil.check(isAccessAllowed());

        storeCurve(val);
    }

    protected void storeCurve(CurveType val) {
        assert AssertUtil.check(isAccessAllowed());
        // Null is ruled out only when assertions are enabled; with them disabled, the val.equals
        // call below throws NullPointerException for a null argument.
        assert AssertUtil.check(val != null);

        // Compared with equals rather than ==, called on the argument. Since the constructor sets
        // LINEAR, setCurve(CurveType.LINEAR) on a new instance is skipped.
        if (!val.equals(curve)) {
            recordChange(getIds().curveId(), this, val);
            CurveType old = curve;

            curve = val;

            // The hook gets the old curve; curve already holds val when it runs.
            afterCurveStored(old);

            if (curveListeners != null) {
                ListenerSet listeners = (ListenerSet)curveListeners.get(this);
                // Listeners receive the curve key, the new curve and the old one.
                if (listeners != null) listeners.fireValueChanged(getCurveKey(), val, old);
            }

        }
    }

    protected void afterCurveStored(CurveType old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addCurveListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created on the first curve-listener registration by any instance.
        if (curveListeners == null) curveListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)curveListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            curveListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeCurveListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(curveListeners != null);

        if (curveListeners != null) {
            ListenerSet listeners = (ListenerSet)curveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Empties are removed so the shared map never keeps an instance that has no curve
                // listeners.
                if (listeners.getListenerCount() == 0) curveListeners.remove(this);
            }
        }
    }


    // Unit ***********************************************************************************************************

    public ObjectPropertyKey getUnitKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new ObjectPropertyKey(this, getIds().unitId());
    }

    @Override
    public FrequencyUnit getUnit() {
        assert AssertUtil.check(isAccessAllowed());

        return unit;
    }

    public final void setUnit(FrequencyUnit val) {
        assert AssertUtil.check(isAccessAllowed());

        applyUnit(val);
    }

    protected void applyUnit(FrequencyUnit val) {
        assert AssertUtil.check(isAccessAllowed());

        storeUnit(val);
    }

    protected void storeUnit(FrequencyUnit val) {
        assert AssertUtil.check(isAccessAllowed());
        // As with curve, a null unit fails this assertion when assertions are enabled, and
        // otherwise fails at the equals call below.
        assert AssertUtil.check(val != null);

        // The constructor sets PERCENT, so setUnit(FrequencyUnit.PERCENT) on a new instance
        // records and fires nothing.
        if (!val.equals(unit)) {
            recordChange(getIds().unitId(), this, val);
            FrequencyUnit old = unit;

            unit = val;

            // Hook runs after assignment and before the listeners are notified.
            afterUnitStored(old);

            if (unitListeners != null) {
                ListenerSet listeners = (ListenerSet)unitListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getUnitKey(), val, old);
            }

        }
    }

    protected void afterUnitStored(FrequencyUnit old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addUnitListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Unit listeners get their own map, separate from modUnit listeners, even though both
        // properties hold a FrequencyUnit.
        if (unitListeners == null) unitListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)unitListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            unitListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeUnitListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(unitListeners != null);

        if (unitListeners != null) {
            ListenerSet listeners = (ListenerSet)unitListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) unitListeners.remove(this);
            }
        }
    }


    // Offset *********************************************************************************************************

    @Override
    public DoublePropertyKey getOffsetKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new DoublePropertyKey(this, getIds().offsetId());
    }

    public double getOffset() {
        assert AssertUtil.check(isAccessAllowed());

        return offset;
    }

    public final void setOffset(double val) {
        assert AssertUtil.check(isAccessAllowed());

        applyOffset(val);
    }

    protected void applyOffset(double val) {
        assert AssertUtil.check(isAccessAllowed());

        storeOffset(val);
    }

    protected void storeOffset(double val) {
        assert AssertUtil.check(isAccessAllowed());

        // Offset starts at 0, so setOffset(0) on a new instance is skipped; setOffset(0.25)
        // records 0.25 and fires with old 0.
        if (val != offset) {
            recordChange(getIds().offsetId(), this, val);
            double old = offset;

            offset = val;

            // Subclass hook; the listeners below run only after it returns.
            afterOffsetStored(old);

            if (offsetListeners != null) {
                ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getOffsetKey(), val, old);
            }

        }
    }

    protected void afterOffsetStored(double old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addOffsetListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Lazy creation, shared by all instances, as for the other listener maps.
        if (offsetListeners == null) offsetListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            offsetListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeOffsetListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(offsetListeners != null);

        if (offsetListeners != null) {
            ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removes this instance's entry once its last offset listener is gone.
                if (listeners.getListenerCount() == 0) offsetListeners.remove(this);
            }
        }
    }


    // Rate ***********************************************************************************************************

    @Override
    public DoublePropertyKey getRateKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new DoublePropertyKey(this, getIds().rateId());
    }

    public double getRate() {
        assert AssertUtil.check(isAccessAllowed());

        return rate;
    }

    public final void setRate(double val) {
        assert AssertUtil.check(isAccessAllowed());

        applyRate(val);
    }

    protected void applyRate(double val) {
        assert AssertUtil.check(isAccessAllowed());

        storeRate(val);
    }

    protected void storeRate(double val) {
        assert AssertUtil.check(isAccessAllowed());

        // Rate starts at 1; setRate(1) on a new instance does nothing, while setRate(0.5) records
        // 0.5 and fires with old 1.
        if (val != rate) {
            recordChange(getIds().rateId(), this, val);
            double old = rate;

            rate = val;

            // Hook sees rate already set to val.
            afterRateStored(old);

            if (rateListeners != null) {
                ListenerSet listeners = (ListenerSet)rateListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getRateKey(), val, old);
            }

        }
    }

    protected void afterRateStored(double old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addRateListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created once on the first rate-listener registration by any instance.
        if (rateListeners == null) rateListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)rateListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rateListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeRateListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(rateListeners != null);

        if (rateListeners != null) {
            ListenerSet listeners = (ListenerSet)rateListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Keeps the shared map free of instances with no rate listeners.
                if (listeners.getListenerCount() == 0) rateListeners.remove(this);
            }
        }
    }


    // ModCurve *******************************************************************************************************

    public ObjectPropertyKey getModCurveKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new ObjectPropertyKey(this, getIds().modCurveId());
    }

    @Override
    public CurveType getModCurve() {
        assert AssertUtil.check(isAccessAllowed());

        return modCurve;
    }

    public final void setModCurve(CurveType val) {
        assert AssertUtil.check(isAccessAllowed());

        applyModCurve(val);
    }

    protected void applyModCurve(CurveType val) {
        assert AssertUtil.check(isAccessAllowed());

        storeModCurve(val);
    }

    protected void storeModCurve(CurveType val) {
        assert AssertUtil.check(isAccessAllowed());
        // A null modulation curve fails here with assertions enabled and at val.equals otherwise.
        assert AssertUtil.check(val != null);

        // Starts at LINEAR like curve; the two are stored and announced independently, so changing
        // one never fires listeners of the other.
        if (!val.equals(modCurve)) {
            recordChange(getIds().modCurveId(), this, val);
            CurveType old = modCurve;

            modCurve = val;

            afterModCurveStored(old);

            if (modCurveListeners != null) {
                ListenerSet listeners = (ListenerSet)modCurveListeners.get(this);
                // Fires with the modCurve key, distinct from the curve key, so listeners can tell
                // the two curves apart.
                if (listeners != null) listeners.fireValueChanged(getModCurveKey(), val, old);
            }

        }
    }

    protected void afterModCurveStored(CurveType old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addModCurveListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Separate static map from the curve listeners.
        if (modCurveListeners == null) modCurveListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)modCurveListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            modCurveListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeModCurveListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(modCurveListeners != null);

        if (modCurveListeners != null) {
            ListenerSet listeners = (ListenerSet)modCurveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removes the emptied entry, as for the other listener maps.
                if (listeners.getListenerCount() == 0) modCurveListeners.remove(this);
            }
        }
    }


    // ModUnit ********************************************************************************************************

    public ObjectPropertyKey getModUnitKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new ObjectPropertyKey(this, getIds().modUnitId());
    }

    @Override
    public FrequencyUnit getModUnit() {
        assert AssertUtil.check(isAccessAllowed());

        return modUnit;
    }

    public final void setModUnit(FrequencyUnit val) {
        assert AssertUtil.check(isAccessAllowed());

        applyModUnit(val);
    }

    protected void applyModUnit(FrequencyUnit val) {
        assert AssertUtil.check(isAccessAllowed());

        storeModUnit(val);
    }

    protected void storeModUnit(FrequencyUnit val) {
        assert AssertUtil.check(isAccessAllowed());
        // A null modulation unit fails here with assertions enabled and at val.equals otherwise.
        assert AssertUtil.check(val != null);

        // Starts at PERCENT like unit, yet changes independently of it.
        if (!val.equals(modUnit)) {
            recordChange(getIds().modUnitId(), this, val);
            FrequencyUnit old = modUnit;

            modUnit = val;

            afterModUnitStored(old);

            if (modUnitListeners != null) {
                ListenerSet listeners = (ListenerSet)modUnitListeners.get(this);
                // Fires with the modUnit key, not the unit key.
                if (listeners != null) listeners.fireValueChanged(getModUnitKey(), val, old);
            }

        }
    }

    protected void afterModUnitStored(FrequencyUnit old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addModUnitListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Separate static map from the unit listeners.
        if (modUnitListeners == null) modUnitListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)modUnitListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            modUnitListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeModUnitListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(modUnitListeners != null);

        if (modUnitListeners != null) {
            ListenerSet listeners = (ListenerSet)modUnitListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removes the entry once this instance's last modUnit listener is gone.
                if (listeners.getListenerCount() == 0) modUnitListeners.remove(this);
            }
        }
    }


    // Visible ********************************************************************************************************

    public BooleanPropertyKey getVisibleKey() {
        assert AssertUtil.check(isAccessAllowed());

        // Boolean properties get a BooleanPropertyKey, the third key type alongside double and
        // object keys.
        return new BooleanPropertyKey(this, getIds().visibleId());
    }

    @Override
    public boolean isVisible() {
        assert AssertUtil.check(isAccessAllowed());

        return visible;
    }

    public final void setVisible(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        applyVisible(val);
    }

    protected void applyVisible(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        storeVisible(val);
    }

    protected void storeVisible(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        // Only a real flip counts. Visible starts false, so setVisible(true) on a new instance
        // records true and fires with new true and old false, while setVisible(false) does
        // nothing.
        if (val != visible) {
            recordChange(getIds().visibleId(), this, val);
            boolean old = visible;

            visible = val;

            afterVisibleStored(old);

            if (visibleListeners != null) {
                ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getVisibleKey(), val, old);
            }

        }
    }

    protected void afterVisibleStored(boolean old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addVisibleListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created lazily and shared by all instances.
        if (visibleListeners == null) visibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(visibleListeners != null);

        if (visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the entry when the last visible listener is removed.
                if (listeners.getListenerCount() == 0) visibleListeners.remove(this);
            }
        }
    }


    // Enabled ********************************************************************************************************

    public BooleanPropertyKey getEnabledKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new BooleanPropertyKey(this, getIds().enabledId());
    }

    @Override
    public boolean isEnabled() {
        assert AssertUtil.check(isAccessAllowed());

        return enabled;
    }

    public final void setEnabled(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        applyEnabled(val);
    }

    protected void applyEnabled(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        storeEnabled(val);
    }

    protected void storeEnabled(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        // Enabled starts true, so setEnabled(true) on a new instance is skipped and only
        // setEnabled(false) records and fires.
        if (val != enabled) {
            recordChange(getIds().enabledId(), this, val);
            boolean old = enabled;

            enabled = val;

            // Hook sees the flag already flipped.
            afterEnabledStored(old);

            if (enabledListeners != null) {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getEnabledKey(), val, old);
            }

        }
    }

    protected void afterEnabledStored(boolean old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addEnabledListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created lazily and shared by all instances.
        if (enabledListeners == null) enabledListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(enabledListeners != null);

        if (enabledListeners != null) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the entry when the last enabled listener is removed.
                if (listeners.getListenerCount() == 0) enabledListeners.remove(this);
            }
        }
    }


    // Active *********************************************************************************************************

    public BooleanPropertyKey getActiveKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new BooleanPropertyKey(this, getIds().activeId());
    }

    @Override
    public boolean isActive() {
        assert AssertUtil.check(isAccessAllowed());

        return active;
    }

    public final void setActive(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        applyActive(val);
    }

    protected void applyActive(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        storeActive(val);
    }

    protected void storeActive(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        // Active starts true; only a flip to false counts on a new instance.
        if (val != active) {
            recordChange(getIds().activeId(), this, val);
            boolean old = active;

            active = val;

            // Hook runs before active listeners are told.
            afterActiveStored(old);

            if (activeListeners != null) {
                ListenerSet listeners = (ListenerSet)activeListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getActiveKey(), val, old);
            }

        }
    }

    protected void afterActiveStored(boolean old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addActiveListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created lazily and shared by all instances.
        if (activeListeners == null) activeListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)activeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(activeListeners != null);

        if (activeListeners != null) {
            ListenerSet listeners = (ListenerSet)activeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the entry when the last active listener is removed.
                if (listeners.getListenerCount() == 0) activeListeners.remove(this);
            }
        }
    }


    // Modulated ******************************************************************************************************

    public BooleanPropertyKey getModulatedKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new BooleanPropertyKey(this, getIds().modulatedId());
    }

    @Override
    public boolean isModulated() {
        assert AssertUtil.check(isAccessAllowed());

        return modulated;
    }

    public final void setModulated(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        applyModulated(val);
    }

    protected void applyModulated(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        storeModulated(val);
    }

    protected void storeModulated(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        // Modulated starts true; the flag is stored independently of modCurve and modUnit, so
        // flipping it changes neither.
        if (val != modulated) {
            recordChange(getIds().modulatedId(), this, val);
            boolean old = modulated;

            modulated = val;

            // Subclass hook, reached only on a real flip.
            afterModulatedStored(old);

            if (modulatedListeners != null) {
                ListenerSet listeners = (ListenerSet)modulatedListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getModulatedKey(), val, old);
            }

        }
    }

    protected void afterModulatedStored(boolean old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addModulatedListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created lazily and shared by all instances.
        if (modulatedListeners == null) modulatedListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)modulatedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            modulatedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeModulatedListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(modulatedListeners != null);

        if (modulatedListeners != null) {
            ListenerSet listeners = (ListenerSet)modulatedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the entry when the last modulated listener is removed.
                if (listeners.getListenerCount() == 0) modulatedListeners.remove(this);
            }
        }
    }


    // Selected *******************************************************************************************************

    public BooleanPropertyKey getSelectedKey() {
        assert AssertUtil.check(isAccessAllowed());

        return new BooleanPropertyKey(this, getIds().selectedId());
    }

    @Override
    public boolean isSelected() {
        assert AssertUtil.check(isAccessAllowed());

        return selected;
    }

    public final void setSelected(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        applySelected(val);
    }

    protected void applySelected(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        storeSelected(val);
    }

    protected void storeSelected(boolean val) {
        assert AssertUtil.check(isAccessAllowed());

        // Selected starts true; setSelected(false) on a new instance records false and fires with
        // new false and old true.
        if (val != selected) {
            recordChange(getIds().selectedId(), this, val);
            boolean old = selected;

            selected = val;

            // Hook runs with the flag already updated.
            afterSelectedStored(old);

            if (selectedListeners != null) {
                ListenerSet listeners = (ListenerSet)selectedListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(getSelectedKey(), val, old);
            }

        }
    }

    protected void afterSelectedStored(boolean old) {
        assert AssertUtil.check(isAccessAllowed());

    }

    public void addSelectedListener(ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(!isDisposed());

        // Created lazily and shared by all instances.
        if (selectedListeners == null) selectedListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)selectedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            selectedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeSelectedListener(ValueListener listener) {
        assert AssertUtil.check(isAccessAllowed());
        assert AssertUtil.check(selectedListeners != null);

        if (selectedListeners != null) {
            ListenerSet listeners = (ListenerSet)selectedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the entry when the last selected listener is removed.
                if (listeners.getListenerCount() == 0) selectedListeners.remove(this);
            }
        }
    }


    // Source convenience method **************************************************************************************

    @Override
    public ValueSource getValueSource() {
    	// Every source and id accessor below returns the same shared ParameterIds object, so that
    	// object must implement each of these return types; none of them is specific to this
    	// instance.
    	return getIds();
    }

    @Override
    public CoreElement copyAsCoreElement() {
    	// Each copyAs method returns a fresh copy.
    	return copy();
    }

    @Override
    public ScaleSource getScaleSource() {
    	return getIds();
    }

    @Override
    public ParameterBase copyAsParameterBase() {
    	// Returns copy() under a narrower type, so it carries the same ParameterCopy requirement
    	// as copy().
    	return copy();
    }

    @Override
    public IdSource getIdSource() {
    	// Same shared object as getIds(), seen through another interface.
    	return getIds();
    }

    @Override
    public OffsetSource copyAsOffsetSource() {
    	// Returns copy() typed as an offset source; the result is a new copy on each call, not
    	// this instance.
    	return copy();
    }

    @Override
    public OffsetIds getOffsetIds() {
    	// Same shared ids object again.
    	return getIds();
    }

    @Override
    public ParameterModel copyAsParameterModel() {
    	// Returns copy() typed as a parameter model.
    	return copy();
    }

    @Override
    public RateIds getRateIds() {
    	// Same shared ids object, typed for rate ids.
    	return getIds();
    }

    @Override
    public CurveSource copyAsCurveSource() {
    	// Returns copy() typed as a curve source.
    	return copy();
    }

    @Override
    public CoreCopyable copyAsCoreCopyable() {
    	// Returns copy() typed as a core copyable.
    	return copy();
    }

    @Override
    public RateSource getRateSource() {
    	// Same shared ids object, typed as a rate source.
    	return getIds();
    }

    @Override
    public Object clone() {
    	// Does not call Object.clone; it returns whatever copy() gives, so no
    	// CloneNotSupportedException can arise here, and clone shares the ParameterCopy cast
    	// requirement of copy().
    	return copy();
    }

}
