/*
 * Checks how UnitConversion turns text into values and back. Parsing reads unit suffixes,
 * fractions, ratios and note names; formatting produces scaled, labelled text; the remaining calls
 * convert between curves and units. A fixed ValueModel over 20 to 120 tests parseParam and
 * formatParam, which go through the model's range fraction rather than a curve alone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class UnitConversionTest {
    /**
     * Flag set that adds only the unit label. Several tests share it, so none may change it.
     */
    private static final EnumSet<FormatFlag> LABEL = EnumSet.of(FormatFlag.ADD_UNIT_LABEL);

    /** A model over 20..120 on a linear curve, shown as a percentage of that range. */
    private static final ValueModel RANGE = new ValueModel() {
        public FrequencyUnit getUnit() {
            return FrequencyUnit.PERCENTAGE_OF_RANGE;
        }

        public CurveType getCurveType() {
            return CurveType.LINEAR;
        }

        // The two methods are inverses. Fraction 0.5 gives 20 + 0.5 * 100 = 70, and 70 gives (70 -
        // 20) / 100 = 0.5.
        public double fromRangeFraction(double fraction) {
            return 20 + fraction * 100;
        }

        public double toRangeFraction(double value) {
            return (value - 20) / 100;
        }
    };

    @Test
    void parsesSuffixesFractionsAndTheUnicodeMinus() throws InvalidValueException {
        // Each expected value follows one reading rule: the k suffix multiplies by 1000 (2.5 to
        // 2500); U+2212 counts as a minus sign; ms multiplies by 0.001; one octave on the relative
        // pitch curve is 12; and 3/4 is divided out to 0.75 under PERCENT.
        assertEquals(2500, UnitConversion.parseValue("2.5kHz", CurveType.LINEAR, FrequencyUnit.NONE), 1e-9);
        assertEquals(-6, UnitConversion.parseValue("\u22126dB", CurveType.DECIBEL, FrequencyUnit.NONE), 1e-9);
        assertEquals(0.25, UnitConversion.parseValue("250ms", CurveType.LINEAR, FrequencyUnit.NONE), 1e-9);
        assertEquals(12, UnitConversion.parseValue("1oct", CurveType.PITCH_RELATIVE, FrequencyUnit.NONE), 1e-9);
        assertEquals(0.75, UnitConversion.parseValue("3/4", CurveType.LINEAR, FrequencyUnit.PERCENT), 1e-9);
        // 100 cents gives 1 on PITCH_RELATIVE, which agrees with 1oct giving 12, so both count in
        // semitones on that curve.
        assertEquals(1, UnitConversion.parseValue("100 cents", CurveType.PITCH_RELATIVE, FrequencyUnit.NONE), 1e-9);
        // Under PERCENTAGE_OF_RANGE, "50" means half the range, fraction 0.5, which the model maps
        // to 20 + 0.5 * 100 = 70.
        assertEquals(70, UnitConversion.parseParam("50", RANGE), 1e-9);
    }

    @Test
    void readsNoteNamesForFrequencyAndPitchOnly() throws InvalidValueException {
        // On the PITCH curve, A4 reads as 69 and C#4 as 61, the MIDI note numbers, whether the
        // unit is hertz or semitones. H is not accepted as a note letter.
        assertEquals(69, UnitConversion.parseValue("A4", CurveType.PITCH, FrequencyUnit.HERTZ), 1e-9);
        assertEquals(61, UnitConversion.parseValue("C#4", CurveType.PITCH, FrequencyUnit.SEMITONES), 1e-9);
        assertThrows(InvalidValueException.class,
                () -> UnitConversion.parseValue("H4", CurveType.PITCH, FrequencyUnit.HERTZ));
        // Other units reject text that is not a number too.
        assertThrows(InvalidValueException.class,
                () -> UnitConversion.parseValue("xyz", CurveType.LINEAR, FrequencyUnit.NONE));
    }

    @Test
    void rejectsValuesThatAreNotFinite() {
        // Both inputs must throw rather than give a non-finite result: "0" read on the decibel
        // curve, and 3/0, which divides by zero.
        assertThrows(InvalidValueException.class,
                () -> UnitConversion.parseValue("0", CurveType.DECIBEL, FrequencyUnit.NONE));
        assertThrows(InvalidValueException.class,
                () -> UnitConversion.parseValue("3/0", CurveType.LINEAR, FrequencyUnit.NONE));
    }

    @Test
    void parsesAndFormatsRatios() throws InvalidValueException {
        // The expected values fit value = 1 - left/right for RATIO (1:4 gives 0.75, 4:1 gives -3,
        // 1:infinity gives 1) and 1 - right/left for RATIO_INVERTED (4:1 gives 0.75).
        assertEquals(0.75, UnitConversion.parseValue("1:4", CurveType.LINEAR, FrequencyUnit.RATIO), 1e-9);
        assertEquals(-3, UnitConversion.parseValue("4:1", CurveType.LINEAR, FrequencyUnit.RATIO), 1e-9);
        assertEquals(1, UnitConversion.parseValue("1:infinity", CurveType.LINEAR, FrequencyUnit.RATIO), 1e-9);
        assertEquals(0.75, UnitConversion.parseValue("4:1", CurveType.LINEAR, FrequencyUnit.RATIO_INVERTED), 1e-9);
        assertEquals(1, UnitConversion.parseValue("infinity:1", CurveType.LINEAR, FrequencyUnit.RATIO_INVERTED), 1e-9);
        // Formatting goes the other way. 0.75 gives 1/(1 - 0.75) = 4, shown as 1:4.00; -3 gives 1
        // - (-3) = 4 on the left side; 0 gives the bare 1:1.
        assertEquals("1:4.00", UnitConversion.formatValue(0.75, FrequencyUnit.RATIO, LABEL));
        assertEquals("4.00:1", UnitConversion.formatValue(-3, FrequencyUnit.RATIO, LABEL));
        assertEquals("1:1", UnitConversion.formatValue(0, FrequencyUnit.RATIO_INVERTED, LABEL));
    }

    @Test
    void formatsWithScaledUnitsAndLabels() {
        // 2500 Hz is shown as 2.50 kHz. With ALLOW_UNICODE, 440 Hz also gets its note name after
        // three spaces.
        assertEquals("2.50 kHz", UnitConversion.formatValue(2500, FrequencyUnit.HERTZ, LABEL));
        assertEquals("440 Hz   A4", UnitConversion.formatValue(440, FrequencyUnit.HERTZ,
                EnumSet.of(FormatFlag.ADD_UNIT_LABEL, FormatFlag.ALLOW_UNICODE)));
        assertEquals("250 ms", UnitConversion.formatValue(0.25, FrequencyUnit.SECONDS, LABEL));
        // The input is a linear gain: 20 * log10(0.5) is about -6.02, shown as -6.0 with the
        // Unicode minus because ALLOW_UNICODE is set.
        assertEquals("\u22126.0 dB", UnitConversion.formatValue(0.5, FrequencyUnit.DECIBEL,
                EnumSet.of(FormatFlag.ADD_UNIT_LABEL, FormatFlag.ALLOW_UNICODE)));
        // Gain 2 is one octave, so it is shown as 12 semitones, with a leading plus sign under
        // these flags.
        assertEquals("+12 st", UnitConversion.formatValue(2, FrequencyUnit.SEMITONES_RELATIVE,
                EnumSet.of(FormatFlag.ADD_UNIT_LABEL, FormatFlag.IS_AXIS_LABEL)));
        // formatParam maps 70 back through toRangeFraction to 0.5 and shows it as 50.00 %.
        assertEquals("50.00 %", UnitConversion.formatParam(RANGE, 70, LABEL));
    }

    @Test
    void showsSilenceAsMinusInfinity() {
        // Gain 0 is shown as minus infinity with Unicode signs. Gain 1e-9, which is -180 dB, is
        // shown as the ASCII -Inf dB, so values that small also count as silence.
        assertEquals("\u2212\u221E dB", UnitConversion.formatValue(0, FrequencyUnit.DECIBEL,
                EnumSet.of(FormatFlag.ALLOW_UNICODE)));
        assertEquals("-Inf dB", UnitConversion.formatValue(1e-9, FrequencyUnit.DECIBEL, EnumSet.noneOf(FormatFlag.class)));
    }

    @Test
    void convertsBetweenCurvesAndUnits() {
        // PITCH to linear takes a note to hertz: 81 is one octave above 69 (440 Hz), giving 880.
        // CUBE_ROOT keeps the sign, so -8 gives -2. 0 dB is gain 1. 12 on PITCH_RELATIVE is 1200
        // cents.
        assertEquals(880, UnitConversion.toLinear(CurveType.PITCH, 81), 1e-9);
        assertEquals(-2, UnitConversion.fromLinear(CurveType.CUBE_ROOT, -8), 1e-9);
        assertEquals(1, UnitConversion.convertBetweenScales(0, CurveType.DECIBEL, CurveType.LINEAR), 1e-9);
        assertEquals(60, UnitConversion.convertToScale(60, FrequencyUnit.SEMITONES, CurveType.PITCH), 1e-9);
        assertEquals(1200, UnitConversion.convertFromScale(12, CurveType.PITCH_RELATIVE, FrequencyUnit.CENTS), 1e-9);
        assertEquals(1, UnitConversion.unitToLinear(FrequencyUnit.MODULE_SEMITONES, 120), 1e-9);
    }

    @Test
    void octavesAndCentsInvertTheirFormatting() throws InvalidValueException {
        // CENTS and OCTAVES format a linear frequency ratio, where 2 is one octave or 1200 cents,
        // and parsing the shown number gives the ratio 2 back.
        assertEquals("1200 cents", UnitConversion.formatValue(2, FrequencyUnit.CENTS, LABEL));
        assertEquals(2, UnitConversion.parseValue("1200", CurveType.LINEAR, FrequencyUnit.CENTS), 1e-9);
        assertEquals("1.00 oct", UnitConversion.formatValue(2, FrequencyUnit.OCTAVES, LABEL));
        assertEquals(2, UnitConversion.parseValue("1", CurveType.LINEAR, FrequencyUnit.OCTAVES), 1e-9);
    }
}
