/*
 * Stores the time signature state in plain fields and looks up history events by beat time or by
 * bar. Every public setter forwards to its apply method, which fires only on a real change. The
 * value goes to fire with the attribute's numeric id, new value and old value, and the add and
 * remove listener methods use that same id. setValueFromAutomationPlayback runs four apply calls
 * in a fixed order, value, start time, start measure, start ticks, and only afterwards appends the
 * event.
 */
package unnamed;

import java.util.Objects;
import java.util.function.ToDoubleFunction;

/**
 * The time signature value of a document, with the position it took effect at and the history
 * of events it went through. Fields are package-visible because the master writes them directly
 * (its field writes skip the listeners). Each attribute goes set, then apply, which stores a
 * changed value and tells the listeners of the attribute's id.
 */
public class TimeSignatureValueAtom extends ParameterAtom {
    /**
     * Static, so every getMaster caller shares one atom; it stays null until the first call, which
     * builds an atom with every field at its default.
     */
    private static TimeSignatureValueAtom master;
    /**
     * All start at 0, so until numerator and denominator are set, getMeasureDurationInBeats
     * computes 0.0 / 0 and returns NaN; a nonzero numerator over a zero denominator gives an
     * infinity.
     */
    int value, guiValue, numerator, denominator, tickRate, startMeasure, startTicks;
    double startTime;
    String displayValue;
    /**
     * Null until setHistory supplies one; while null, both event lookups return null and playback
     * records no event.
     */
    ValueHistory history;

    /** The shared master atom, made on first use. */
    public static TimeSignatureValueAtom getMaster() {
        if (master == null) master = new TimeSignatureValueAtom();
        return master;
    }

    /** Beats (quarter notes) in one bar: a bar of n/d holds n * 4 / d beats. */
    public double getMeasureDurationInBeats() {
        // Example: 6/8 gives 6 * 4.0 / 8 = 3.0 and 7/16 gives 1.75; the 4.0 makes the division
        // floating point, whereas integer arithmetic would turn 7/16 into 1.
        return numerator * 4.0 / denominator;
    }

    /** The latest history event starting at or before beatTime, or null. */
    public TimeSignatureEvent getActiveEventAtTime(double beatTime) {
        return latestEventFrom(TimeSignatureEvent::startTime, beatTime);
    }

    /** The latest history event starting at or before the bar, or null. */
    public TimeSignatureEvent getActiveEventAtBar(int bar) {
        return latestEventFrom(TimeSignatureEvent::startMeasure, bar);
    }

    /** The history event with the greatest start at or before position (the later one on a tie), or null. */
    private TimeSignatureEvent latestEventFrom(ToDoubleFunction<TimeSignatureEvent> start, double position) {
        TimeSignatureEvent active = null;
        if (history != null) {
            // Events need not be sorted; with starts 0, 8 and 4 and position 6, 0 is taken, 8 is
            // skipped as beyond 6, and 4 replaces 0 since 4 >= 0, so the event at 4 wins; position
            // -1 returns null.
            for (Object o : history.getEvents()) {
                // Every history element must be a TimeSignatureEvent; anything else makes this
                // cast throw ClassCastException.
                TimeSignatureEvent e = (TimeSignatureEvent)o;
                if (start.applyAsDouble(e) <= position && (active == null || start.applyAsDouble(e) >= start.applyAsDouble(active))) active = e;
            }
        }
        return active;
    }

    /** Takes a value from playback: stores it and its position, and adds the event to the history. */
    public void setValueFromAutomationPlayback(int value, double time, int measure, int ticks, boolean wasPlayedByLauncherClip) {
        // Each apply fires only when its own field changes, so replaying the current value at a
        // new position notifies just the position listeners.
        applyValue(value);
        applyStartTime(time);
        applyStartMeasure(measure);
        applyStartTicks(ticks);
        // Appended even when no field changed, so replaying the same value and position adds an
        // equal event each time.
        if (history != null) history.add(new TimeSignatureEvent(value, time, measure, ticks));
    }

    /** The value as a fraction of the value attribute's declared range. */
    public double getNormalizedValue() {
        IntAttribute attribute = ValueParameterMaster.INSTANCE.getValue();
        // Linear map onto the declared range; with min 1 and max 16, value 4 gives (4 - 1) / 15 =
        // 0.2. The casts keep the division in floating point. A value outside the range gives less
        // than 0 or more than 1, and equal min and max divide by zero.
        return (value - (double)attribute.getMin()) / ((double)attribute.getMax() - attribute.getMin());
    }

    public int getValue() {
        return value;
    }

    public final void setValue(int v) {
        applyValue(v);
    }

    protected void applyValue(int v) {
        // Setting the stored value again returns without calling fire.
        if (v != value) {
            int old = value;
            // The field is assigned before fire, so a listener calling getValue during the
            // callback already sees the new value.
            value = v;
            // Must match the id used by addValueListener and removeValueListener, or registered
            // value listeners would not hear this change.
            fire(7358, v, old);
        }
    }

    public void addValueListener(ValueListener listener) {
        addListener(7358, listener);
    }

    public void removeValueListener(ValueListener listener) {
        removeListener(7358, listener);
    }

    public int getGuiValue() {
        return guiValue;
    }

    public final void setGuiValue(int v) {
        applyGuiValue(v);
    }

    protected void applyGuiValue(int v) {
        if (v != guiValue) {
            int old = guiValue;
            guiValue = v;
            fire(7359, v, old);
        }
    }

    public void addGuiValueListener(ValueListener listener) {
        addListener(7359, listener);
    }

    public void removeGuiValueListener(ValueListener listener) {
        removeListener(7359, listener);
    }

    public int getNumerator() {
        return numerator;
    }

    public final void setNumerator(int v) {
        applyNumerator(v);
    }

    protected void applyNumerator(int v) {
        if (v != numerator) {
            int old = numerator;
            numerator = v;
            // Numerator and denominator changes also change getMeasureDurationInBeats, yet only
            // this attribute's own id is fired; nothing separate announces the new duration.
            fire(7367, v, old);
        }
    }

    public void addNumeratorListener(ValueListener listener) {
        addListener(7367, listener);
    }

    public void removeNumeratorListener(ValueListener listener) {
        removeListener(7367, listener);
    }

    public int getDenominator() {
        return denominator;
    }

    public final void setDenominator(int v) {
        applyDenominator(v);
    }

    protected void applyDenominator(int v) {
        if (v != denominator) {
            int old = denominator;
            denominator = v;
            fire(7368, v, old);
        }
    }

    public void addDenominatorListener(ValueListener listener) {
        addListener(7368, listener);
    }

    public void removeDenominatorListener(ValueListener listener) {
        removeListener(7368, listener);
    }

    public int getTickRate() {
        return tickRate;
    }

    public final void setTickRate(int v) {
        applyTickRate(v);
    }

    protected void applyTickRate(int v) {
        if (v != tickRate) {
            int old = tickRate;
            tickRate = v;
            fire(7369, v, old);
        }
    }

    public void addTickRateListener(ValueListener listener) {
        addListener(7369, listener);
    }

    public void removeTickRateListener(ValueListener listener) {
        removeListener(7369, listener);
    }

    public int getStartMeasure() {
        return startMeasure;
    }

    public final void setStartMeasure(int v) {
        applyStartMeasure(v);
    }

    protected void applyStartMeasure(int v) {
        if (v != startMeasure) {
            int old = startMeasure;
            startMeasure = v;
            fire(7332, v, old);
        }
    }

    public void addStartMeasureListener(ValueListener listener) {
        addListener(7332, listener);
    }

    public void removeStartMeasureListener(ValueListener listener) {
        removeListener(7332, listener);
    }

    public int getStartTicks() {
        return startTicks;
    }

    public final void setStartTicks(int v) {
        applyStartTicks(v);
    }

    protected void applyStartTicks(int v) {
        if (v != startTicks) {
            int old = startTicks;
            startTicks = v;
            fire(7498, v, old);
        }
    }

    public void addStartTicksListener(ValueListener listener) {
        addListener(7498, listener);
    }

    public void removeStartTicksListener(ValueListener listener) {
        removeListener(7498, listener);
    }

    public double getStartTime() {
        return startTime;
    }

    public final void setStartTime(double v) {
        applyStartTime(v);
    }

    protected void applyStartTime(double v) {
        // Doubles compared with !=: a stored NaN never equals a new NaN, so each such set fires,
        // while 0.0 and -0.0 count as equal and do not.
        if (v != startTime) {
            double old = startTime;
            startTime = v;
            fire(7331, v, old);
        }
    }

    public void addStartTimeListener(ValueListener listener) {
        addListener(7331, listener);
    }

    public void removeStartTimeListener(ValueListener listener) {
        removeListener(7331, listener);
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public final void setDisplayValue(String v) {
        applyDisplayValue(v);
    }

    protected void applyDisplayValue(String v) {
        // Objects.equals treats two nulls as equal and does not throw on null, so setting null
        // twice fires once, and switching between null and text fires each time.
        if (!Objects.equals(v, displayValue)) {
            String old = displayValue;
            displayValue = v;
            fire(7376, v, old);
        }
    }

    public void addDisplayValueListener(ValueListener listener) {
        addListener(7376, listener);
    }

    public void removeDisplayValueListener(ValueListener listener) {
        removeListener(7376, listener);
    }

    public ValueHistory getHistory() {
        return history;
    }

    public final void setHistory(HistoryBase h) {
        // The cast throws ClassCastException when the HistoryBase given is not a ValueHistory;
        // null passes and clears the history.
        applyHistory((ValueHistory)h);
    }

    protected void applyHistory(ValueHistory h) {
        // Compared by reference: a different history holding the same events still fires, and
        // mutating the current history in place fires nothing.
        if (h != history) {
            ValueHistory old = history;
            history = h;
            fire(7539, h, old);
        }
    }

    public void addHistoryListener(ValueListener listener) {
        addListener(7539, listener);
    }

    public void removeHistoryListener(ValueListener listener) {
        removeListener(7539, listener);
    }
}
