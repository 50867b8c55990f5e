/*
 * Describes the time-signature value atom to the document framework: it declares the atom's typed
 * attributes and callable methods as definitions built once and cached, and routes generic reads,
 * writes, applies, listener changes and method calls to TimeSignatureValueAtom by numeric id. Each
 * definition carries an id, and the dispatch switches below match on those same ids, so setInt
 * with id 7367 ends in setNumerator. Ids not matched in a switch fall through to ValueAtomMaster.
 * The overloads taking DocumentAtom, BaseAtom, ParameterAtom, DocumentObject or Atom only cast and
 * forward to the TimeSignatureValueAtom versions, so a caller holding the atom under any of those
 * types reaches the same switch. New atoms come from createInstance, and the shared master atom
 * from getMaster.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceComponent;
import com.drarovan.flt.document.core.master.device.DeviceReference;
import com.drarovan.ramona.core.Atom;
import com.drarovan.ramona.core.DocumentObject;
import java.util.List;
import java.util.UUID;

/**
 * Reached only through INSTANCE, because the constructor is private.
 */
public class ValueParameterMaster extends ValueAtomMaster {
   /**
    * Java runs static initializers in textual order, so this object is built before the = null
    * initializers below run; if a getter ran during construction, those initializers would clear
    * its cached result and the next call would build a second definition.
    */
   public static final ValueParameterMaster INSTANCE = new ValueParameterMaster();
   /**
    * Each cached definition stays null until its getter first runs; from then on that getter
    * returns the same object.
    */
   private static ReferenceAttribute valueType = null;
   private static IntAttribute value = null;
   private static IntAttribute guiValue = null;
   private static IntAttribute numerator = null;
   private static IntAttribute denominator = null;
   private static IntAttribute tickRate = null;
   private static DoubleAttribute startTime = null;
   private static IntAttribute startMeasure = null;
   private static IntAttribute startTicks = null;
   private static StringAttribute displayValue = null;
   private static ReferenceAttribute history = null;
   private static MethodDefinition getActiveEventAtTime = null;
   private static MethodDefinition getActiveEventAtBar = null;
   private static MethodDefinition getMeasureDurationInBeats = null;
   private static MethodDefinition getNormalizedValue = null;
   private static MethodDefinition setValueFromAutomationPlayback = null;

   private ValueParameterMaster() {
      // The type name and type id passed here are separate from getPathName, which returns a fixed
      // master.
      super("time_signature_value_atom", 2036);
   }

   @Override
   public void registerParameters() {
      // Fills the list held in ValueAtomMaster.PARAMETERS through the override below, so inherited
      // parameters are added before this type's own.
      this.collectParameters(ValueAtomMaster.PARAMETERS);
   }

   @Override
   protected void collectParameters(List list) {
      // Superclass parameters go in first; the addParameter calls after it fix the order of this
      // type's entries in the list.
      super.collectParameters(list);
      // Each getter builds its definition on first use, so collecting parameters also creates any
      // definition nothing has asked for yet.
      this.addParameter(getValue(), list);
      this.addParameter(getGuiValue(), list);
      this.addParameter(getNumerator(), list);
      this.addParameter(getDenominator(), list);
      this.addParameter(getTickRate(), list);
      this.addParameter(getStartTime(), list);
      this.addParameter(getStartMeasure(), list);
      this.addParameter(getStartTicks(), list);
      this.addParameter(getDisplayValue(), list);
      this.addParameter(getHistory(), list);
      // Method definitions go into the same list as attributes.
      this.addParameter(getActiveEventAtTime(), list);
      this.addParameter(getActiveEventAtBar(), list);
      this.addParameter(getMeasureDurationInBeats(), list);
      this.addParameter(setValueFromAutomationPlayback(), list);
   }

   @Override
   public void resetState() {
      // The cached static definitions are not cleared here; only the superclass state is reset.
      super.resetState();
   }

   @Override
   public Class getUseClass() {
      // Must agree with createUse, which builds an instance of this same class.
      return TimeSignatureValueAtom.class;
   }

   protected TimeSignatureValueAtom createUse() {
      // Reached through createInstance at the end of the class.
      return new TimeSignatureValueAtom();
   }

   @Override
   public boolean isAutomatable() {
      // Returns true; the set_value_from_automation_playback definition below takes a value, time,
      // measure, ticks and a launcher-clip flag.
      return true;
   }

   public TimeSignatureValueAtom getMasterUse() {
      // Delegates to the static TimeSignatureValueAtom.getMaster; getMaster below returns this
      // same object.
      return TimeSignatureValueAtom.getMaster();
   }

   @Override
   public boolean isSingleInstance() {
      // Returns false, so the type is not marked single-instance.
      return false;
   }

   @Override
   public String getPathName() {
      // A fixed path name, the same for every atom of this type.
      return "master";
   }

   @Override
   public ReferenceAttribute getValueType() {
      // Built on the first call and kept in the static field for every later call; the other
      // getters follow the same pattern.
      if (valueType == null) {
         // Strong reference to a ValueTypeMaster object; id 702 is also the case in getObject that
         // returns instance.getValueType().
         valueType = new ReferenceAttribute("value_type", 702, INSTANCE, ValueTypeMaster.INSTANCE, ReferenceStrength.STRONG, "value_type", false, 264);
      }

      // The check runs only when Java assertions are enabled; it confirms the cache was filled and
      // does not guard anything at runtime.
      assert AssertUtil.check(valueType != null);

      return valueType;
   }

   public IntAttribute getValue() {
      if (value == null) {
         // Id 7358 links this definition to the value cases in setIntField, getInt, setInt,
         // applyInt and the int listener switches; changing it means changing all of those cases.
         value = new IntAttribute("value", 7358, INSTANCE, null, 410, Integer.MIN_VALUE, Integer.MAX_VALUE);
         // Tags the attribute with category value; no other attribute here gets a category
         // property.
         value.setProperty("category", "value");
      }

      assert AssertUtil.check(value != null);

      return value;
   }

   public IntAttribute getGuiValue() {
      if (guiValue == null) {
         // Marked not_engine, as are history and every method definition here except
         // set_value_from_automation_playback.
         guiValue = new IntAttribute("gui_value", 7359, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
         guiValue.setProperty("not_engine", Boolean.TRUE);
      }

      assert AssertUtil.check(guiValue != null);

      return guiValue;
   }

   public IntAttribute getNumerator() {
      if (numerator == null) {
         // numerator, denominator and tick_rate are the three attributes marked mappable; their
         // ids 7367, 7368 and 7369 appear side by side in each int switch.
         numerator = new IntAttribute("numerator", 7367, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
         numerator.setProperty("mappable", Boolean.TRUE);
      }

      assert AssertUtil.check(numerator != null);

      return numerator;
   }

   public IntAttribute getDenominator() {
      if (denominator == null) {
         denominator = new IntAttribute("denominator", 7368, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
         denominator.setProperty("mappable", Boolean.TRUE);
      }

      assert AssertUtil.check(denominator != null);

      return denominator;
   }

   public IntAttribute getTickRate() {
      if (tickRate == null) {
         tickRate = new IntAttribute("tick_rate", 7369, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
         tickRate.setProperty("mappable", Boolean.TRUE);
      }

      assert AssertUtil.check(tickRate != null);

      return tickRate;
   }

   public DoubleAttribute getStartTime() {
      if (startTime == null) {
         // Default 0.0 and null in the last two places; as the only double attribute, its id 7331
         // is the only double case in the switches below.
         startTime = new DoubleAttribute("start_time", 7331, INSTANCE, 0.0, 395, null, null);
      }

      assert AssertUtil.check(startTime != null);

      return startTime;
   }

   public IntAttribute getStartMeasure() {
      if (startMeasure == null) {
         // start_measure and start_ticks pass a default of 0, while value, gui_value and the three
         // signature fields pass null.
         startMeasure = new IntAttribute("start_measure", 7332, INSTANCE, 0, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert AssertUtil.check(startMeasure != null);

      return startMeasure;
   }

   public IntAttribute getStartTicks() {
      if (startTicks == null) {
         startTicks = new IntAttribute("start_ticks", 7498, INSTANCE, 0, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert AssertUtil.check(startTicks != null);

      return startTicks;
   }

   public StringAttribute getDisplayValue() {
      if (displayValue == null) {
         // Id 7376 is the only string id that setStringField and applyString handle here;
         // getString, setString and the string listener switches also handle 374, 701, 821 and
         // 3826.
         displayValue = new StringAttribute("display_value", 7376, INSTANCE, null, null, 0, Integer.MAX_VALUE, 395);
      }

      assert AssertUtil.check(displayValue != null);

      return displayValue;
   }

   public ReferenceAttribute getHistory() {
      if (history == null) {
         // Strong reference to a HistoryMaster object; unlike value_type it passes true in the
         // boolean slot. Id 7539 is the object case in setObjectField, setObject and applyObject,
         // each of which casts the value to ValueHistory.
         history = new ReferenceAttribute("history", 7539, INSTANCE, HistoryMaster.INSTANCE, ReferenceStrength.STRONG, "history", true, 419);
         history.setProperty("not_engine", Boolean.TRUE);
      }

      assert AssertUtil.check(history != null);

      return history;
   }

   public MethodDefinition getActiveEventAtTime() {
      if (getActiveEventAtTime == null) {
         // Returns objects of TimeSignatureEventMaster's type and takes one double named
         // beat_time; invoke case 7334 unboxes args.get(0) as a Double to match.
         getActiveEventAtTime = new MethodDefinition("get_active_event_at_time", 7334, INSTANCE, TimeSignatureEventMaster.INSTANCE.getObjectType(), new MethodParameter[]{new MethodParameter("beat_time", DoubleValueType.get())}, false);
         getActiveEventAtTime.setProperty("not_engine", Boolean.TRUE);
         // Both not_engine and dont_send_to_slave are set on the three lookup methods.
         getActiveEventAtTime.setProperty("dont_send_to_slave", Boolean.TRUE);
      }

      assert AssertUtil.check(getActiveEventAtTime != null);

      return getActiveEventAtTime;
   }

   public MethodDefinition getActiveEventAtBar() {
      if (getActiveEventAtBar == null) {
         // Same shape as get_active_event_at_time but keyed by an int named bar; invoke case 7335
         // unboxes args.get(0) as an Integer.
         getActiveEventAtBar = new MethodDefinition("get_active_event_at_bar", 7335, INSTANCE, TimeSignatureEventMaster.INSTANCE.getObjectType(), new MethodParameter[]{new MethodParameter("bar", IntValueType.get())}, false);
         getActiveEventAtBar.setProperty("not_engine", Boolean.TRUE);
         getActiveEventAtBar.setProperty("dont_send_to_slave", Boolean.TRUE);
      }

      assert AssertUtil.check(getActiveEventAtBar != null);

      return getActiveEventAtBar;
   }

   public MethodDefinition getMeasureDurationInBeats() {
      if (getMeasureDurationInBeats == null) {
         // No parameters, so invoke case 7366 reads nothing from args; the result type is double.
         getMeasureDurationInBeats = new MethodDefinition("get_measure_duration_in_beats", 7366, INSTANCE, DoubleValueType.get(), new MethodParameter[0], false);
         getMeasureDurationInBeats.setProperty("not_engine", Boolean.TRUE);
         getMeasureDurationInBeats.setProperty("dont_send_to_slave", Boolean.TRUE);
      }

      assert AssertUtil.check(getMeasureDurationInBeats != null);

      return getMeasureDurationInBeats;
   }

   @Override
   public MethodDefinition getNormalizedValue() {
      if (getNormalizedValue == null) {
         // Overrides the superclass definition with id 705, which invoke routes to
         // instance.getNormalizedValue(); it carries not_engine but not dont_send_to_slave.
         getNormalizedValue = new MethodDefinition("get_normalized_value", 705, INSTANCE, DoubleValueType.get(), new MethodParameter[0], false);
         getNormalizedValue.setProperty("not_engine", Boolean.TRUE);
      }

      assert AssertUtil.check(getNormalizedValue != null);

      return getNormalizedValue;
   }

   public MethodDefinition setValueFromAutomationPlayback() {
      if (setValueFromAutomationPlayback == null) {
         // Five parameters in this order: value, time, measure, ticks,
         // was_played_by_launcher_clip; invoke case 7397 reads args 0 to 4 in that same order, so
         // the two must change together. It is the only definition here built with true as its
         // last constructor argument.
         setValueFromAutomationPlayback = new MethodDefinition("set_value_from_automation_playback", 7397, INSTANCE, VoidValueType.get(), new MethodParameter[]{new MethodParameter("value", IntValueType.get()), new MethodParameter("time", DoubleValueType.get()), new MethodParameter("measure", IntValueType.get()), new MethodParameter("ticks", IntValueType.get()), new MethodParameter("was_played_by_launcher_clip", BooleanValueType.get())}, true);
         // Marked implemented_on_engine instead of not_engine.
         setValueFromAutomationPlayback.setProperty("implemented_on_engine", Boolean.TRUE);
      }

      assert AssertUtil.check(setValueFromAutomationPlayback != null);

      return setValueFromAutomationPlayback;
   }

   // Typed attribute access, dispatched by attribute id; unknown ids go to the superclass.

   protected void setIntField(TimeSignatureValueAtom instance, int id, int value) {
      // Assigns the atom's field directly rather than calling the setter that setInt uses; it
      // covers the seven int attributes defined above.
      assert AssertUtil.check(instance != null);

      // Id 0 is rejected by assertion in every dispatch method; with assertions off it has no case
      // and reaches the superclass.
      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7332:
         // Example: setIntField(atom, 7332, 5) stores 5 in atom.startMeasure; id 3370 is not
         // listed here, so it goes to the superclass.
         instance.startMeasure = value;
         break;
      case 7358:
         instance.value = value;
         break;
      case 7359:
         instance.guiValue = value;
         break;
      case 7367:
         instance.numerator = value;
         break;
      case 7368:
         instance.denominator = value;
         break;
      case 7369:
         instance.tickRate = value;
         break;
      case 7498:
         instance.startTicks = value;
         break;
      default:
         super.setIntField(instance, id, value);
      }

   }

   public int getInt(TimeSignatureValueAtom instance, int id) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Besides the seven attributes defined here, getInt answers ids 14 and 3370 through instance
      // methods; for example getInt(atom, 7368) returns atom.getDenominator().
      switch(id) {
      case 14:
         return instance.getIntAttribute14();
      case 3370:
         return instance.getIntAttribute3370();
      case 7332:
         return instance.getStartMeasure();
      case 7358:
         return instance.getValue();
      case 7359:
         return instance.getGuiValue();
      case 7367:
         return instance.getNumerator();
      case 7368:
         return instance.getDenominator();
      case 7369:
         return instance.getTickRate();
      case 7498:
         return instance.getStartTicks();
      default:
         return super.getInt(instance, id);
      }
   }

   public void setInt(TimeSignatureValueAtom instance, int id, int value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      // setInt has a case for 3370 but not for 14, so a write to id 14 goes to the superclass
      // although getInt reads it from the instance.
      case 3370:
         instance.setIntAttribute3370(value);
         break;
      case 7332:
         instance.setStartMeasure(value);
         break;
      case 7358:
         instance.setValue(value);
         break;
      case 7359:
         instance.setGuiValue(value);
         break;
      case 7367:
         instance.setNumerator(value);
         break;
      case 7368:
         instance.setDenominator(value);
         break;
      case 7369:
         instance.setTickRate(value);
         break;
      case 7498:
         instance.setStartTicks(value);
         break;
      default:
         super.setInt(instance, id, value);
      }

   }

   public void applyInt(TimeSignatureValueAtom instance, int id, int value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Routes the seven attributes to their apply methods; 3370 has no apply case here and goes
      // to the superclass.
      switch(id) {
      case 7332:
         instance.applyStartMeasure(value);
         break;
      case 7358:
         instance.applyValue(value);
         break;
      case 7359:
         instance.applyGuiValue(value);
         break;
      case 7367:
         instance.applyNumerator(value);
         break;
      case 7368:
         instance.applyDenominator(value);
         break;
      case 7369:
         instance.applyTickRate(value);
         break;
      case 7498:
         instance.applyStartTicks(value);
         break;
      default:
         super.applyInt(instance, id, value);
      }

   }

   public void addIntListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Covers 3370 and the seven attributes; removeIntListener keeps the same cases, so each
      // listener can be removed with the id it was added under.
      switch(id) {
      case 3370:
         instance.addIntAttribute3370Listener(valueListener);
         break;
      case 7332:
         instance.addStartMeasureListener(valueListener);
         break;
      case 7358:
         instance.addValueListener(valueListener);
         break;
      case 7359:
         instance.addGuiValueListener(valueListener);
         break;
      case 7367:
         instance.addNumeratorListener(valueListener);
         break;
      case 7368:
         instance.addDenominatorListener(valueListener);
         break;
      case 7369:
         instance.addTickRateListener(valueListener);
         break;
      case 7498:
         instance.addStartTicksListener(valueListener);
         break;
      default:
         super.addIntListener(instance, id, valueListener);
      }

   }

   public void removeIntListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 3370:
         instance.removeIntAttribute3370Listener(valueListener);
         break;
      case 7332:
         instance.removeStartMeasureListener(valueListener);
         break;
      case 7358:
         instance.removeValueListener(valueListener);
         break;
      case 7359:
         instance.removeGuiValueListener(valueListener);
         break;
      case 7367:
         instance.removeNumeratorListener(valueListener);
         break;
      case 7368:
         instance.removeDenominatorListener(valueListener);
         break;
      case 7369:
         instance.removeTickRateListener(valueListener);
         break;
      case 7498:
         instance.removeStartTicksListener(valueListener);
         break;
      default:
         super.removeIntListener(instance, id, valueListener);
      }

   }

   protected void setStringField(TimeSignatureValueAtom instance, int id, String value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      // Only display_value is written directly; the other string ids read or set below go to the
      // superclass here.
      case 7376:
         instance.displayValue = value;
         break;
      default:
         super.setStringField(instance, id, value);
      }

   }

   public String getString(TimeSignatureValueAtom instance, int id) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Example: getString(atom, 7376) returns atom.getDisplayValue(); ids 374, 701, 821 and 3826
      // are read through instance methods as well.
      switch(id) {
      case 374:
         return instance.getStringAttribute374();
      case 701:
         return instance.getStringAttribute701();
      case 821:
         return instance.getStringAttribute821();
      case 3826:
         return instance.getStringAttribute3826();
      case 7376:
         return instance.getDisplayValue();
      default:
         return super.getString(instance, id);
      }
   }

   public void setString(TimeSignatureValueAtom instance, int id, String value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Same ids as getString, each routed to its matching setter.
      switch(id) {
      case 374:
         instance.setStringAttribute374(value);
         break;
      case 701:
         instance.setStringAttribute701(value);
         break;
      case 821:
         instance.setStringAttribute821(value);
         break;
      case 3826:
         instance.setStringAttribute3826(value);
         break;
      case 7376:
         instance.setDisplayValue(value);
         break;
      default:
         super.setString(instance, id, value);
      }

   }

   public void applyString(TimeSignatureValueAtom instance, int id, String value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      // Only display_value has an apply case; the four other string ids go to the superclass.
      case 7376:
         instance.applyDisplayValue(value);
         break;
      default:
         super.applyString(instance, id, value);
      }

   }

   public void addStringListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Same five ids as getString and setString; removeStringListener mirrors them.
      switch(id) {
      case 374:
         instance.addStringAttribute374Listener(valueListener);
         break;
      case 701:
         instance.addStringAttribute701Listener(valueListener);
         break;
      case 821:
         instance.addStringAttribute821Listener(valueListener);
         break;
      case 3826:
         instance.addStringAttribute3826Listener(valueListener);
         break;
      case 7376:
         instance.addDisplayValueListener(valueListener);
         break;
      default:
         super.addStringListener(instance, id, valueListener);
      }

   }

   public void removeStringListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 374:
         instance.removeStringAttribute374Listener(valueListener);
         break;
      case 701:
         instance.removeStringAttribute701Listener(valueListener);
         break;
      case 821:
         instance.removeStringAttribute821Listener(valueListener);
         break;
      case 3826:
         instance.removeStringAttribute3826Listener(valueListener);
         break;
      case 7376:
         instance.removeDisplayValueListener(valueListener);
         break;
      default:
         super.removeStringListener(instance, id, valueListener);
      }

   }

   protected void setDoubleField(TimeSignatureValueAtom instance, int id, double value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      // startTime is the only double field assigned directly here.
      case 7331:
         instance.startTime = value;
         break;
      default:
         super.setDoubleField(instance, id, value);
      }

   }

   public double getDouble(TimeSignatureValueAtom instance, int id) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      // Example: getDouble(atom, 7331) returns atom.getStartTime(); any other id goes to
      // super.getDouble.
      case 7331:
         return instance.getStartTime();
      default:
         return super.getDouble(instance, id);
      }
   }

   public void setDouble(TimeSignatureValueAtom instance, int id, double value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7331:
         instance.setStartTime(value);
         break;
      default:
         super.setDouble(instance, id, value);
      }

   }

   public void applyDouble(TimeSignatureValueAtom instance, int id, double value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7331:
         instance.applyStartTime(value);
         break;
      default:
         super.applyDouble(instance, id, value);
      }

   }

   public void addDoubleListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7331:
         instance.addStartTimeListener(valueListener);
         break;
      default:
         super.addDoubleListener(instance, id, valueListener);
      }

   }

   public void removeDoubleListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7331:
         instance.removeStartTimeListener(valueListener);
         break;
      default:
         super.removeDoubleListener(instance, id, valueListener);
      }

   }

   protected void setObjectField(TimeSignatureValueAtom instance, int id, DocumentObject value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7539:
         // An object of another type makes the cast throw ClassCastException; null passes the cast
         // and is stored as null.
         instance.history = (ValueHistory)value;
         break;
      default:
         super.setObjectField(instance, id, value);
      }

   }

   public DocumentObject getObject(TimeSignatureValueAtom instance, int id) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // 702 returns the value type, 7539 the history, and 3605 and 6194 come from instance
      // methods; setObject has no case for 3605.
      switch(id) {
      case 702:
         return instance.getValueType();
      case 3605:
         return instance.getObjectAttribute3605();
      case 6194:
         return instance.getObjectAttribute6194();
      case 7539:
         return instance.getHistory();
      default:
         return super.getObject(instance, id);
      }
   }

   public void setObject(TimeSignatureValueAtom instance, int id, DocumentObject value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 6194:
         // The value must be both a DeviceComponent and a DeviceElement, or a ClassCastException
         // is thrown before the setter runs.
         instance.setObjectAttribute6194((DeviceElement)(DeviceComponent)value);
         break;
      case 7539:
         // The value is cast to ValueHistory, so a HistoryBase that is not a
         // ValueHistory is rejected.
         instance.setHistory((ValueHistory)value);
         break;
      default:
         super.setObject(instance, id, value);
      }

   }

   public void applyObject(TimeSignatureValueAtom instance, int id, DocumentObject value) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7539:
         // Same ValueHistory cast as setObject, but through the apply method.
         instance.applyHistory((ValueHistory)value);
         break;
      default:
         super.applyObject(instance, id, value);
      }

   }

   protected void addObjectListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // 6194 and 7539 are the object ids with listener cases here; removeObjectListener mirrors
      // them.
      switch(id) {
      case 6194:
         instance.addObjectAttribute6194Listener(valueListener);
         break;
      case 7539:
         instance.addHistoryListener(valueListener);
         break;
      default:
         super.addObjectListener(instance, id, valueListener);
      }

   }

   protected void removeObjectListener(TimeSignatureValueAtom instance, int id, ValueListener valueListener) {
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 6194:
         instance.removeObjectAttribute6194Listener(valueListener);
         break;
      case 7539:
         instance.removeHistoryListener(valueListener);
         break;
      default:
         super.removeObjectListener(instance, id, valueListener);
      }

   }

   // Invokes a method by its id with the arguments unpacked from the list.
   public Object invoke(TimeSignatureValueAtom instance, int id, List args) {
      // Arguments are read by position and cast: a missing one throws IndexOutOfBoundsException
      // from List.get, a wrong type throws ClassCastException, and null where a Boolean, Integer
      // or Double is unboxed throws NullPointerException.
      assert AssertUtil.check(instance != null);

      assert AssertUtil.check(id != 0);

      // Cases with a result return it directly; void calls run and then return null, so a caller
      // cannot tell a void call from a null result.
      switch(id) {
      case 232:
         return instance.callMethod232();
      case 369:
         return instance.callMethod369();
      case 705:
         return instance.getNormalizedValue();
      case 892:
         instance.callMethod892();
         return null;
      case 1235:
         instance.callMethod1235();
         return null;
      case 1820:
         // Two booleans, read from positions 0 and 1.
         instance.callMethod1820(((Boolean)args.get(0)).booleanValue(), ((Boolean)args.get(1)).booleanValue());
         return null;
      case 1821:
         instance.callMethod1821(((Boolean)args.get(0)).booleanValue(), ((Boolean)args.get(1)).booleanValue());
         return null;
      case 2170:
         instance.callMethod2170();
         return null;
      case 2793:
         // An Integer in position 0, then a UUID in position 1.
         instance.callMethod2793(((Integer)args.get(0)).intValue(), (UUID)args.get(1));
         return null;
      case 2794:
         instance.callMethod2794((UUID)args.get(0));
         return null;
      case 3051:
         instance.callMethod3051(((Double)args.get(0)).doubleValue());
         return null;
      case 3052:
         instance.callMethod3052(((Double)args.get(0)).doubleValue());
         return null;
      case 3651:
         return instance.callMethod3651();
      case 3740:
         instance.callMethod3740((DeviceReference)args.get(0));
         return null;
      case 3741:
         instance.callMethod3741((DeviceReference)args.get(0));
         return null;
      case 3756:
         instance.callMethod3756();
         return null;
      case 5243:
         instance.callMethod5243(((Double)args.get(0)).doubleValue());
         return null;
      case 5244:
         instance.callMethod5244(((Double)args.get(0)).doubleValue());
         return null;
      case 5412:
         // Returns the same display value that getString gives for id 7376.
         return instance.getDisplayValue();
      case 7334:
         // Example: invoke(atom, 7334, [2.5]) unboxes 2.5 and returns
         // atom.getActiveEventAtTime(2.5).
         return instance.getActiveEventAtTime(((Double)args.get(0)).doubleValue());
      case 7335:
         return instance.getActiveEventAtBar(((Integer)args.get(0)).intValue());
      case 7366:
         return instance.getMeasureDurationInBeats();
      case 7397:
         // Example: args [3, 12.5, 4, 0, false] become setValueFromAutomationPlayback(3, 12.5, 4,
         // 0, false), and invoke returns null.
         instance.setValueFromAutomationPlayback(((Integer)args.get(0)).intValue(), ((Double)args.get(1)).doubleValue(), ((Integer)args.get(2)).intValue(), ((Integer)args.get(3)).intValue(), ((Boolean)args.get(4)).booleanValue());
         return null;
      case 10744:
         instance.callMethod10744();
         return null;
      case 10745:
         instance.callMethod10745();
         return null;
      case 11589:
         instance.callMethod11589();
         return null;
      default:
         // Method ids not listed above go to ValueAtomMaster with the same argument list.
         return super.invoke(instance, id, args);
      }
   }

   // Bridges from the generic atom types to the typed implementations above.

   @Override
   public Object invoke(DocumentAtom instance, int id, List args) {
      // Each overload below casts to TimeSignatureValueAtom and forwards to the typed method of
      // the same name; an atom of another class makes the cast throw ClassCastException before any
      // switch runs.
      return this.invoke((TimeSignatureValueAtom)instance, id, args);
   }

   @Override
   public DocumentObject getObject(DocumentAtom instance, int id) {
      return this.getObject((TimeSignatureValueAtom)instance, id);
   }

   @Override
   protected void setObjectField(DocumentAtom instance, int id, DocumentObject value) {
      this.setObjectField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void removeStringListener(DocumentAtom instance, int id, ValueListener valueListener) {
      this.removeStringListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void addStringListener(DocumentAtom instance, int id, ValueListener valueListener) {
      this.addStringListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyString(DocumentAtom instance, int id, String value) {
      this.applyString((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setString(DocumentAtom instance, int id, String value) {
      this.setString((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public String getString(DocumentAtom instance, int id) {
      return this.getString((TimeSignatureValueAtom)instance, id);
   }

   @Override
   protected void setStringField(DocumentAtom instance, int id, String value) {
      this.setStringField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void removeIntListener(DocumentAtom instance, int id, ValueListener valueListener) {
      this.removeIntListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void addIntListener(DocumentAtom instance, int id, ValueListener valueListener) {
      this.addIntListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyInt(DocumentAtom instance, int id, int value) {
      this.applyInt((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setInt(DocumentAtom instance, int id, int value) {
      this.setInt((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public int getInt(DocumentAtom instance, int id) {
      return this.getInt((TimeSignatureValueAtom)instance, id);
   }

   @Override
   protected void setIntField(DocumentAtom instance, int id, int value) {
      this.setIntField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public Object invoke(BaseAtom instance, int id, List args) {
      // The BaseAtom overloads cover invoke and the string accessors only.
      return this.invoke((TimeSignatureValueAtom)instance, id, args);
   }

   @Override
   public void removeStringListener(BaseAtom instance, int id, ValueListener valueListener) {
      this.removeStringListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void addStringListener(BaseAtom instance, int id, ValueListener valueListener) {
      this.addStringListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyString(BaseAtom instance, int id, String value) {
      this.applyString((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setString(BaseAtom instance, int id, String value) {
      this.setString((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public String getString(BaseAtom instance, int id) {
      return this.getString((TimeSignatureValueAtom)instance, id);
   }

   @Override
   protected void setStringField(BaseAtom instance, int id, String value) {
      this.setStringField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public Object invoke(ParameterAtom instance, int id, List args) {
      // The ParameterAtom overloads cover invoke and the object accessors only.
      return this.invoke((TimeSignatureValueAtom)instance, id, args);
   }

   @Override
   protected void removeObjectListener(ParameterAtom instance, int id, ValueListener valueListener) {
      this.removeObjectListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   protected void addObjectListener(ParameterAtom instance, int id, ValueListener valueListener) {
      this.addObjectListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyObject(ParameterAtom instance, int id, DocumentObject value) {
      this.applyObject((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setObject(ParameterAtom instance, int id, DocumentObject value) {
      this.setObject((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public DocumentObject getObject(ParameterAtom instance, int id) {
      return this.getObject((TimeSignatureValueAtom)instance, id);
   }

   @Override
   protected void setObjectField(ParameterAtom instance, int id, DocumentObject value) {
      this.setObjectField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   protected void setIntField(DocumentObject instance, int id, int value) {
      // The DocumentObject overloads cover only setIntField and getInt.
      this.setIntField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public int getInt(DocumentObject instance, int id) {
      return this.getInt((TimeSignatureValueAtom)instance, id);
   }

   @Override
   public DocumentObject getMaster() {
      // Returns the shared master atom from TimeSignatureValueAtom.getMaster rather than building
      // a new one.
      return this.getMasterUse();
   }

   @Override
   public Object invoke(Atom instance, int id, List args) {
      // The Atom overloads span every accessor kind handled above: objects, strings, doubles, ints
      // and invoke.
      return this.invoke((TimeSignatureValueAtom)instance, id, args);
   }

   @Override
   protected void removeObjectListener(Atom instance, int id, ValueListener valueListener) {
      this.removeObjectListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   protected void addObjectListener(Atom instance, int id, ValueListener valueListener) {
      this.addObjectListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyObject(Atom instance, int id, DocumentObject value) {
      this.applyObject((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setObject(Atom instance, int id, DocumentObject value) {
      this.setObject((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   protected void setObjectField(Atom instance, int id, DocumentObject value) {
      this.setObjectField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public DocumentObject getObject(Atom instance, int id) {
      return this.getObject((TimeSignatureValueAtom)instance, id);
   }

   @Override
   public void removeStringListener(Atom instance, int id, ValueListener valueListener) {
      this.removeStringListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void addStringListener(Atom instance, int id, ValueListener valueListener) {
      this.addStringListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyString(Atom instance, int id, String value) {
      this.applyString((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setString(Atom instance, int id, String value) {
      this.setString((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   protected void setStringField(Atom instance, int id, String value) {
      this.setStringField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public String getString(Atom instance, int id) {
      return this.getString((TimeSignatureValueAtom)instance, id);
   }

   @Override
   public void removeDoubleListener(Atom instance, int id, ValueListener valueListener) {
      this.removeDoubleListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void addDoubleListener(Atom instance, int id, ValueListener valueListener) {
      this.addDoubleListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyDouble(Atom instance, int id, double value) {
      this.applyDouble((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setDouble(Atom instance, int id, double value) {
      this.setDouble((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   protected void setDoubleField(Atom instance, int id, double value) {
      this.setDoubleField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public double getDouble(Atom instance, int id) {
      // Same cast rule as the other overloads: an instance of another class throws before reaching
      // getDouble's switch.
      return this.getDouble((TimeSignatureValueAtom)instance, id);
   }

   @Override
   public void removeIntListener(Atom instance, int id, ValueListener valueListener) {
      this.removeIntListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void addIntListener(Atom instance, int id, ValueListener valueListener) {
      this.addIntListener((TimeSignatureValueAtom)instance, id, valueListener);
   }

   @Override
   public void applyInt(Atom instance, int id, int value) {
      this.applyInt((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public void setInt(Atom instance, int id, int value) {
      this.setInt((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   protected void setIntField(Atom instance, int id, int value) {
      this.setIntField((TimeSignatureValueAtom)instance, id, value);
   }

   @Override
   public int getInt(Atom instance, int id) {
      return this.getInt((TimeSignatureValueAtom)instance, id);
   }

   @Override
   protected DocumentObject createInstance() {
      // Each call builds a new TimeSignatureValueAtom through createUse, unlike getMaster, which
      // returns the shared master.
      return this.createUse();
   }
}
