/*
 * Maps a filter band between pixel positions in a curve view and its frequency and gain
 * parameters. addPoint turns x into a ratio of the drawable width between the insets, then into a
 * MIDI key. The key becomes hertz and then the parameter's own unit, and the offset and range from
 * setScaling are undone before it is stored. y becomes decibels the same way, and valueToY turns
 * decibels back into pixels. Drag actions call addPoint at every pointer position, so setScaling
 * must be called first unless the defaults, offset 0 and range 1, fit.
 */
package unnamed;

import com.drarovan.base.geom.Axis;

/**
 * One band of a filter device, drawn as a point of the curve. It holds its parameters, how their
 * values map to keys and decibels, and the axes of the view it is shown in.
 */
public class FilterBand extends CurvePoint {
    private final FilterParams params;
    private final long width;
    private final long height;
    private final long leftInset;
    private final long rightInset;
    private final double minKey;
    private final double maxKey;
    private final double minDb;
    private final double maxDb;
    private boolean enabled;
    private boolean active = true;
    private int filterTypeValue;
    private int channelMode;
    private double frequencyOffset;
    /**
     * Ranges start at 1, so dividing by them in addPoint changes nothing before setScaling. A
     * range of 0 gives an infinite or NaN value.
     */
    private double frequencyRange = 1.0;
    private double gainOffset;
    private double gainRange = 1.0;

    /**
     * A free band in a view of width by height pixels whose drawable width lies between the insets,
     * showing MIDI keys minKey to maxKey across and minDb to maxDb up.
     */
    public FilterBand(FilterParams params, long width, long height, long leftInset, long rightInset,
                      double minKey, double maxKey, double minDb, double maxDb) {
        // The curve point starts at 0, 0. The band starts not enabled and active until addPoint
        // places it.
        super(0, 0);
        this.params = params;
        this.width = width;
        this.height = height;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.minKey = minKey;
        this.maxKey = maxKey;
        this.minDb = minDb;
        this.maxDb = maxDb;
    }

    /** Whether a parameter's side value differs from its value. */
    @Override
    public boolean isModulated() {
        // A band with no parameters counts as unmodulated.
        if (params == null) return false;
        for (Parameter p : new Parameter[] { params.getFrequency(), params.getGain(), params.getQ() }) {
            // Only Slope parameters carry a side value, so null or other parameters never count.
            // The comparison is exact, so any difference, however small, counts.
            if (p instanceof Slope && ((Slope) p).getSideValue() != ((Slope) p).getValue()) return true;
        }
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public FilterParams getParams() {
        return params;
    }

    public int getFilterTypeValue() {
        return filterTypeValue;
    }

    public int getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(int channelMode) {
        this.channelMode = channelMode;
    }

    /**
     * Sets how a parameter value maps to its unit: unit value = value · range + offset. The side
     * voice uses the same mapping.
     */
    public void setScaling(double frequencyOffset, double frequencyRange, double gainOffset, double gainRange) {
        this.frequencyOffset = frequencyOffset;
        this.frequencyRange = frequencyRange;
        this.gainOffset = gainOffset;
        this.gainRange = gainRange;
    }

    public double getFrequencyOffset() {
        return frequencyOffset;
    }

    public double getSideFrequencyOffset() {
        return frequencyOffset;
    }

    public double getFrequencyRange() {
        return frequencyRange;
    }

    public double getSideFrequencyRange() {
        return frequencyRange;
    }

    public double getGainOffset() {
        return gainOffset;
    }

    public double getSideGainOffset() {
        return gainOffset;
    }

    public double getGainRange() {
        return gainRange;
    }

    public double getSideGainRange() {
        return gainRange;
    }

    public long getLeftInset() {
        return leftInset;
    }

    public long getRightInset() {
        return rightInset;
    }

    /** The axis value at a ratio of its range: MIDI keys across, decibels up. */
    public double valueAt(Axis axis, double ratio) {
        // Example: with keys 0 to 120, ratio 0.5 gives key 60; with -24 to 24 dB, ratio 0.25 gives
        // -12. Ratios outside 0 to 1 extrapolate past the ends.
        return axis == Axis.HORIZONTAL ? minKey + ratio * (maxKey - minKey) : minDb + ratio * (maxDb - minDb);
    }

    public CurveType getAxisUnit(Axis axis) {
        return axis == Axis.HORIZONTAL ? CurveType.PITCH : CurveType.DECIBEL;
    }

    /** The y pixel of a decibel value. */
    public double valueToY(double value) {
        // Inverse of the vertical mapping in addPoint: maxDb gives y 0 at the top and minDb gives
        // the full height. Example: height 200 with -24 to 24 dB puts 0 dB at 100 and 12 dB at 50.
        return height * (1 - (value - minDb) / (maxDb - minDb));
    }

    /** Enables the band as a filter of the given type at pixel (x, y). */
    public void addPoint(double x, double y, FilterType type) {
        enabled = true;
        // Stores the enum ordinal, so reordering FilterType changes what stored values mean;
        // FilterType.fromValue reads it back.
        filterTypeValue = type.ordinal();
        // Main and side positions both move to the pointer.
        this.x = this.sideX = x;
        this.y = this.sideY = y;
        // A null or non-Slope frequency parameter is left as it was; the same holds for gain
        // below.
        if (params.getFrequency() instanceof Slope freq) {
            // x becomes a ratio of the width between the insets. Example: width 520, insets 10
            // each, x 260 gives 250 / 500 = 0.5, so key 60 for keys 0 to 120.
            final double key = valueAt(Axis.HORIZONTAL, (x - leftInset) / (width - leftInset - rightInset));
            final double hz = UnitConversion.unitToLinear(FrequencyUnit.SEMITONES, key);
            // Hertz is converted to the parameter's own unit, then offset and range are undone;
            // with offset 0 and range 1 the unit value is stored as it is.
            freq.setValue((UnitConversion.linearToUnit(freq.getDefinition().getUnit(), hz) - frequencyOffset) / frequencyRange);
        }
        if (params.getGain() instanceof Slope gain) {
            // y is flipped so the top pixel maps to maxDb. Example: height 200, y 50 gives ratio
            // 0.75, which is 12 dB for -24 to 24. That is then stored as (12 - gainOffset) /
            // gainRange, the inverse of valueToY.
            gain.setValue((valueAt(Axis.VERTICAL, 1 - y / height) - gainOffset) / gainRange);
        }
    }

    /** An action that places this band as a filter of the given type where it is dragged. */
    public DragAction createDragAction(Pointer pointer, FilterType type) {
        // Each drag position re-runs addPoint, so the parameters follow the pointer; the type is
        // fixed when the action is made.
        return (x, y) -> addPoint(x, y, type);
    }

    public HoverAction createHoverAction(Pointer pointer) {
        return new HoverAction(this, pointer);
    }
}
