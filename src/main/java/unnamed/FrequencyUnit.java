/*
 * Covers tempo, time, length, pitch, level, percentage and ratio units. FilterBand converts from
 * SEMITONES to hertz and on to a parameter's unit.
 */
package unnamed;

/** The unit in which a value is typed and shown; see UnitConversion.unitToLinear. */
public enum FrequencyUnit {
    NONE, BPM, SECONDS, METER, HERTZ, OCTAVES, SEMITONES, SEMITONES_RELATIVE, CENTS, MIDI128, DECIBEL,
    MILLISECONDS, PERCENT, PERCENTAGE_OF_RANGE, MODULE_SEMITONES, RATIO, RATIO_INVERTED, DEGREES, BEAT_TIME
}
