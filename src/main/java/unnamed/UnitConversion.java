/*
 * Converts parameter values between text, display units and model curves, passing through a common
 * linear value. Parsing splits the number from its unit suffix and resolves the unit from that
 * suffix or the manual unit. It maps the number to linear with unitToLinear, then onto the model's
 * curve with fromLinear. Formatting runs the other way: toLinear or the range fraction, then
 * linearToUnit, then unit-specific scaling, precision and labels. The curve methods and unit
 * methods come in matching forward and inverse pairs, so values can round-trip through text.
 */
package unnamed;

import com.drarovan.base.sound.InvalidMIDIPitchNameException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.EnumSet;
import java.util.Locale;

public class UnitConversion {

    public static double parseValue(String text, CurveType modelType, FrequencyUnit manualUnit) throws InvalidValueException {
        // Splits once, just before the first character that is not a digit, dot, comma, infinity
        // sign, slash or space; that character stays in the second part, so "2.5kHz" gives "2.5"
        // and "kHz". Java skips a zero-width match at index 0, so a leading minus stays with the
        // number: "-3dB" gives "-3" and "dB".
        final String[] leading = text.split("(?=[^0-9.,\u221E/ ])", 2);
        String main = leading[0];

        // The manual unit is the default; a fraction or a recognised suffix below replaces it.
        FrequencyUnit frequencyUnit = manualUnit;
        double linearNum = 0;

        // A number that fails to parse falls back to note names or to the "infinity:1" form; for
        // other units the error is rethrown.
        try {
        // Always convert unicode minus sign, and also accept comma as decimal separator
        String cleaned = main.replace(',', '.').replace('\u2212', '-').replace("" + '\u221E', "Infinity");
        if (cleaned.contains("/")) {
            String[] split = cleaned.split("/", 2);
            if (split.length != 2) {
                throw new InvalidValueException(0, "Fraction needs to contain a single slash");
            }
            // A fraction becomes a plain number with unit NONE, e.g. "1/4" parses to 0.25. A later
            // suffix can still set a unit.
            linearNum = NumberParser.parseDouble(split[0]) / NumberParser.parseDouble(split[1]);
            frequencyUnit = FrequencyUnit.NONE;
        } else {
            linearNum = NumberParser.parseDouble(cleaned);
        }
        } catch (InvalidValueException e) {
            // Fall back to note names for frequency and pitch values
            if (manualUnit == FrequencyUnit.HERTZ) {
                try {
                    linearNum = com.drarovan.base.sound.NoteNames.frequencyFromName(text);
                } catch (InvalidMIDIPitchNameException e2) {
                    // The first number error reaches the caller, not the note-name error.
                    throw e;
                }
            } else if (manualUnit == FrequencyUnit.SEMITONES) {
                try {
                    // A key name yields its key number, which the SEMITONES mapping turns into a
                    // frequency, e.g. 69 gives 440.
                    linearNum = com.drarovan.base.sound.NoteNames.keyFromName(text);
                } catch (InvalidMIDIPitchNameException e2) {
                    throw e;
                }
            } else if (manualUnit != FrequencyUnit.RATIO_INVERTED || !text.equalsIgnoreCase("infinity:1")) {
                // Only RATIO_INVERTED's "infinity:1" is read without a leading number, below.
                throw e;
            }
        }
        // Scale applied to the parsed number before unitToLinear; suffixes such as kHz, ms, oct
        // and bars set it.
        double units = 1;
        // Outside the ratio units, the suffix must match the whole remainder, ignoring case. An
        // unknown suffix is ignored, keeping the current unit and a scale of 1.
        if (leading.length >= 2) {
            if (manualUnit == FrequencyUnit.RATIO) {
                frequencyUnit = FrequencyUnit.RATIO;
                // Drops the separator that began the suffix, so "1:4" has suffix "4".
                String suffix = leading[1].substring(1);
                if (text.equalsIgnoreCase("1:1")) {
                    linearNum = 0;
                } else if (suffix.equalsIgnoreCase("infinity")) {
                    linearNum = 1;
                } else if (main.equals("1")) {
                    // 1:n maps to 1 - 1/n, so "1:4" gives 0.75, which formatValue prints back as
                    // 1:4.00.
                    linearNum = 1 - 1 / NumberParser.parseDouble(suffix);
                } else {
                    assert (AssertSupport.isTrue(suffix.equalsIgnoreCase("1")));
                    // n:1 maps to 1 - n, so "4:1" gives -3, which prints back as 4.00:1.
                    linearNum = 1 - linearNum;
                }
            } else if (manualUnit == FrequencyUnit.RATIO_INVERTED) {
                frequencyUnit = FrequencyUnit.RATIO_INVERTED;
                String suffix = leading[1].substring(1);
                if (text.equalsIgnoreCase("1:1")) {
                    linearNum = 0;
                } else if (text.equalsIgnoreCase("1:infinity")) {
                    // Uses the most negative finite double, so the finite checks below still pass.
                    linearNum = -Double.MAX_VALUE;
                } else if (text.equalsIgnoreCase("infinity:1")) {
                    linearNum = 1;
                } else if (suffix.equals("1")) {
                    // n:1 maps to 1 - 1/n, so "4:1" gives 0.75, which prints back as 4.00:1.
                    linearNum = 1 - 1 / linearNum;
                } else {
                    assert (AssertSupport.isTrue(main.equalsIgnoreCase("1")));
                    // 1:n maps to 1 - n, so "1:4" gives -3, which prints back as 1:4.00.
                    linearNum = 1 - NumberParser.parseDouble(suffix);
                }
            } else if (leading[1].equalsIgnoreCase("hz")) {
                frequencyUnit = FrequencyUnit.HERTZ;
            } else if (leading[1].equalsIgnoreCase("khz")) {
                frequencyUnit = FrequencyUnit.HERTZ;
                units = 1e3;
            } else if (leading[1].equalsIgnoreCase("s")) {
                frequencyUnit = FrequencyUnit.SECONDS;
            } else if (leading[1].equalsIgnoreCase("ms")) {
                frequencyUnit = FrequencyUnit.SECONDS;
                units = 1e-3;
            } else if (leading[1].equalsIgnoreCase("st")) {
                // Module semitones keep their own unit; "st" only switches other units to relative
                // semitones.
                if (frequencyUnit != FrequencyUnit.MODULE_SEMITONES) {
                    frequencyUnit = FrequencyUnit.SEMITONES_RELATIVE;
                }
            } else if (leading[1].equalsIgnoreCase("oct")) {
                if (frequencyUnit != FrequencyUnit.MODULE_SEMITONES) {
                    frequencyUnit = FrequencyUnit.SEMITONES_RELATIVE;
                }
                // Octaves become relative semitones times 12, so "1 oct" gives 12 semitones and a
                // linear factor of 2.
                units = 12;
            } else if (leading[1].equalsIgnoreCase("db")) {
                frequencyUnit = FrequencyUnit.DECIBEL;
            } else if (leading[1].equalsIgnoreCase("%")) {
                frequencyUnit = FrequencyUnit.PERCENT;
            } else if (leading[1].equalsIgnoreCase("bpm")) {
                frequencyUnit = FrequencyUnit.BPM;
            } else if (leading[1].equalsIgnoreCase("beats")) {
                frequencyUnit = FrequencyUnit.BEAT_TIME;
            } else if (leading[1].equalsIgnoreCase("bars")) {
                frequencyUnit = FrequencyUnit.BEAT_TIME;
                // A bar counts as four beats.
                units = 4;
            } else if (leading[1].equalsIgnoreCase("k")) {
                // "k" and "m" only rescale the number and keep whichever unit is already set.
                units = 1e3;
            } else if (leading[1].equalsIgnoreCase("m")) {
                units = 1e-3;
            } else if (leading[1].equalsIgnoreCase("cents") || leading[1].equalsIgnoreCase("c")) {
                // For module semitones, cents are hundredths of the module unit, so "50 c" gives
                // 0.5 before the 1/120 mapping.
                if (frequencyUnit == FrequencyUnit.MODULE_SEMITONES) {
                    units = 0.01;
                } else {
                    frequencyUnit = FrequencyUnit.CENTS;
                }
            }
        }
        // Cents are read as hundredths of relative semitones for pitch-relative models
        if (modelType == CurveType.PITCH_RELATIVE && frequencyUnit == FrequencyUnit.CENTS) {
            frequencyUnit = FrequencyUnit.SEMITONES_RELATIVE;
            // E.g. "50 cents" becomes 0.5 relative semitones, a linear factor of 2^(0.5/12).
            units = 0.01;
        }
        double linear = unitToLinear(frequencyUnit, linearNum * units);
        if (!Double.isFinite(linear)) {
            throw new InvalidValueException(0, "Linear value is not finite");
        }
        double value = fromLinear(modelType, linear);
        // NaN and infinite results are rejected at both stages. E.g. a DECIBEL model given a
        // linear 0 gets 20·log10(0) = -Infinity and fails here.
        if (!Double.isFinite(value)) {
            throw new InvalidValueException(0, "Value is not finite");
        }
        return value;
    }

    public static double parseParam(String text, ValueModel model) throws InvalidValueException {
        // A range percentage is parsed on a linear curve into a 0-to-1 fraction, e.g. "50" or
        // "50%" gives 0.5. The model then maps that fraction into its own range.
        if (model.getUnit() == FrequencyUnit.PERCENTAGE_OF_RANGE) {
            final double linearNorm = parseValue(text, CurveType.LINEAR, model.getUnit());
            return model.fromRangeFraction(linearNorm);
        } else {
            return parseValue(text, model.getCurveType(), model.getUnit());
        }
    }

    /**
     * Turns a value in a display unit into the model's curve by way of the linear form.
     */
    public static double convertToScale(double raw, FrequencyUnit unit, CurveType modelScale) {
        final double linear = unitToLinear(unit, raw);
        return fromLinear(modelScale, linear);
    }

    /**
     * Inverse of convertToScale: turns a model curve value into a display unit.
     */
    public static double convertFromScale(double raw, CurveType modelScale, FrequencyUnit unit) {
        double linear = toLinear(modelScale, raw);
        return linearToUnit(unit, linear);
    }

    /**
     * Maps a value from one curve to another by way of the linear form.
     */
    public static double convertBetweenScales(double raw, CurveType src, CurveType dst) {
        final double linear = toLinear(src, raw);
        return fromLinear(dst, linear);
    }

    /**
     * Maps a curve value to its linear form; unlisted curves pass through unchanged. E.g. DECIBEL
     * -6 gives about 0.501, PITCH 69 gives 440 and CUBE_ROOT 2 gives 8.
     */
    public static double toLinear(CurveType scale, double value) {
        switch (scale) {
            case LINEAR:
            default:
                return value;
            case DECIBEL:
                return Math.pow(10.0, value / 20.0);
            case PITCH:
                return 440.0 * Math.pow(2, (value - 69) / 12);
            case PITCH_RELATIVE:
                return Math.pow(2, (value) / 12);
            case LOG10:
                return Math.pow(10.0, value);
            case RECIPROCAL:
                return 1.0 / (value);
            case CUBE_ROOT:
                return value * value * value;
            case LOG:
                return Math.exp(value);
        }
    }

    /**
     * Inverse of toLinear. DECIBEL uses the magnitude, so 0.5 and -0.5 both give about -6.02.
     * CUBE_ROOT keeps the sign, so -8 gives -2. The logarithmic curves give -Infinity at 0 and NaN
     * below it.
     */
    public static double fromLinear(CurveType scale, double linear) {
        switch (scale) {
            case LINEAR:
            default:
                return linear;
            case DECIBEL:
                return 20.0 * Math.log10(Math.abs(linear));
            case PITCH:
                return 69 + 12 * Math.log(linear / 440.0) / Math.log(2);
            case PITCH_RELATIVE:
                return 12 * Math.log(linear) / Math.log(2);
            case LOG10:
                return Math.log10(linear);
            case RECIPROCAL:
                return 1.0 / (linear);
            case CUBE_ROOT:
                return Math.pow(Math.abs(linear), 1.0 / 3.0) * Math.signum(linear);
            case LOG:
                return Math.log(linear);
        }
    }

    /**
     * Maps a number in a display unit to linear. Unlisted units, including DEGREES and both ratio
     * units, pass through. E.g. CENTS 1200 gives 2, MIDI128 127 gives about 1 and MODULE_SEMITONES
     * 120 gives 1.
     */
    public static double unitToLinear(FrequencyUnit unit, double value) {
        switch (unit) {
            case NONE:
            case BPM:
            case SECONDS:
            case METER:
            case HERTZ:
            default:
                return value;
            case OCTAVES:
                return Math.pow(2.0, value);
            case SEMITONES:
                return 440.0 * Math.pow(2, (value - 69) / 12);
            case SEMITONES_RELATIVE:
                return Math.pow(2, value / 12);
            case CENTS:
                return Math.pow(2, value / 1200);
            case MIDI128:
                return value * (1.0f / 127);
            case DECIBEL:
                return Math.pow(10.0, value / 20.0);
            case MILLISECONDS:
                return value * 0.001;
            case PERCENT:
            case PERCENTAGE_OF_RANGE:
                return value * 0.01;
            case MODULE_SEMITONES:
                return value * (1.0 / 120);
            case RATIO:
                //          Handled directly
        }
        return value;
    }

    /**
     * Inverse of unitToLinear. The logarithmic units give -Infinity at 0 and NaN for negative
     * values, e.g. DECIBEL at 0 gives -Infinity.
     */
    public static double linearToUnit(FrequencyUnit unit, double value) {
        switch (unit) {
            case NONE:
            case BPM:
            case SECONDS:
            case METER:
            case HERTZ:
            default:
                return value;
            case OCTAVES:
                return Math.log(value) / Math.log(2.0);
            case SEMITONES:
                return 69 + 12 * Math.log(value / 440.0) / Math.log(2);
            case SEMITONES_RELATIVE:
                return 12 * Math.log(value) / Math.log(2);
            case CENTS:
                return 1200 * Math.log(value) / Math.log(2);
            case MIDI128:
                return value * 127;
            case DECIBEL:
                return 20.0 * Math.log10(value);
            case MILLISECONDS:
                return value * 1000;
            case PERCENT:
            case PERCENTAGE_OF_RANGE:
                return value * 100;
            case MODULE_SEMITONES:
                return value * 120;
            case RATIO:
                //          Handled directly
        }
        return value;
    }

    /**
     * Label that formatValue appends. HERTZ, SECONDS and METER labels may be swapped there for
     * kHz, ms or cm. An empty label with no secondary text suppresses labelling.
     */
    public static String unitSuffix(FrequencyUnit unit) {
        switch (unit) {
            case NONE:
            case SEMITONES:
                return "";
            case SECONDS:
                return "s";
            case MILLISECONDS:
                return "ms";
            case METER:
                return "m";
            case BPM:
                return "BPM";
            case HERTZ:
                return "Hz";
            case DECIBEL:
                return "dB";
            case DEGREES:
                return "" + '\u00B0';
            case OCTAVES:
                return "oct";
            case PERCENT:
            case PERCENTAGE_OF_RANGE:
                return "%";
            case MODULE_SEMITONES:
            case SEMITONES_RELATIVE:
                return "st";
            case CENTS:
                return "cents";
            case MIDI128:
                return "";
            case RATIO:
            case RATIO_INVERTED:
                //          This is handled directly
        }
        return "";
    }

    public static String formatParam(final ValueModel model, double value, final EnumSet<FormatFlag> params) {
        final CurveType scale = model.getCurveType();
        final FrequencyUnit frequencyUnit = model.getUnit();
        final double linear;
        // Range-percentage models format their position within the range, not their curve value.
        if (frequencyUnit == FrequencyUnit.PERCENTAGE_OF_RANGE) {
            linear = model.toRangeFraction(value);
        } else {
            linear = toLinear(scale, value);
        }
        return formatValue(linear, frequencyUnit, params);
    }

    public static String formatValue(double linear, FrequencyUnit frequencyUnit, final EnumSet<FormatFlag> params) {
        // Precision defaults to two decimals. Each unit case below may rescale the value, swap the
        // label or return a finished string early.
        double value = linearToUnit(frequencyUnit, linear);
        String label = unitSuffix(frequencyUnit);
        int precision = 2;
        String secondary = "";
        boolean plusPrefix = false;
        boolean limitedLength = params.contains(FormatFlag.LIMITED_LENGTH);
        boolean appendLabel = params.contains(FormatFlag.ADD_UNIT_LABEL);
        boolean axisLabel = params.contains(FormatFlag.IS_AXIS_LABEL);
        boolean allowUnicode = params.contains(FormatFlag.ALLOW_UNICODE);
        switch (frequencyUnit) {
            case HERTZ: {
                if (!limitedLength && allowUnicode) {
                    // Appends the NoteNames name for the frequency, but only when output may be
                    // long and may contain Unicode.
                    secondary = "   " + com.drarovan.base.sound.NoteNames.nameFromFrequency(value);
                }
                // E.g. 2500 becomes 2.50 kHz and 15000 becomes 15.0 kHz; below 1000, 440 prints
                // with no decimals and 12.5 with one.
                if (Math.abs(value) >= 1000) {
                    label = "kHz";
                    value *= 0.001;
                    precision = Math.abs(value) >= 10 ? 1 : 2;
                } else {
                    precision = (Math.abs(value) >= 100 ? 0
                            : (Math.abs(value) >= 10 ? 1 : 2));
                }
                break;
            }
            case SECONDS: {
                // Values under a second switch to milliseconds, e.g. 0.25 becomes 250 ms with no
                // decimals.
                if (Math.abs(value) < 1) {
                    value *= 1000.0;
                    label = "ms";
                }
                precision = Math.abs(value) >= 100 ? 0
                        : (Math.abs(value) >= 10 ? 1 : 2);
                break;
            }
            case DECIBEL: {
                plusPrefix = true;
                precision = Math.abs(value) >= 100 ? 0 : 1;
                // Anything below -160, including the -Infinity of a zero linear value, prints as
                // minus infinity. The label is added even when the label flag is off.
                if (value < -160) {
                    return (allowUnicode ? "" + '\u2212' + '\u221E' + " " : "-Inf ") + label;
                }
                break;
            }
            case METER: {
                // Lengths under a metre switch to centimetres, e.g. 0.5 becomes 50.0 cm.
                if (Math.abs(value) < 1) {
                    value *= 100.0;
                    label = "cm";
                }
                precision = Math.abs(value) >= 100 ? 0
                        : (Math.abs(value) >= 10 ? 1 : 2);
                break;
            }
            case PERCENT: {
                precision = Math.abs(value) >= 100 ? 0
                        : (Math.abs(value) >= 10 ? 1 : 2);
                break;
            }
            case RATIO: {
                // Returns early and ignores every flag. Positive values undo 1 - 1/n and negative
                // ones undo 1 - n, e.g. 0.75 gives 1:4.00 and -3 gives 4.00:1.
                if (value == 0) {
                    return "1:1";
                } else if (value > 0) {
                    return String.format(Locale.ENGLISH, "1:%.2f", 1 / (1 - value));
                } else {
                    return String.format(Locale.ENGLISH, "%.2f:1", 1 - value);
                }
            }
            case RATIO_INVERTED: {
                // Mirror of RATIO with the sides swapped, e.g. 0.75 gives 4.00:1 and -3 gives
                // 1:4.00.
                if (value == 0) {
                    return "1:1";
                } else if (value > 0) {
                    return String.format(Locale.ENGLISH, "%.2f:1", 1 / (1 - value));
                } else {
                    return String.format(Locale.ENGLISH, "1:%.2f", 1 - value);
                }
            }
            case CENTS: {
                precision = 0;
                break;
            }
            case SEMITONES_RELATIVE: {
                plusPrefix = true;
                break;
            }
            case SEMITONES: {
                break;
            }
            case DEGREES: {
                precision = 0;
                break;
            }
            case MIDI128: {
                precision = 1;
                break;
            }
        }
        // With nothing to append, the format below has no label placeholders, and String.format
        // ignores the extra arguments.
        if (label.isEmpty() && secondary.isEmpty()) {
            appendLabel = false;
        }

        String result;
        // Axis labels ignore the precision chosen above and print up to six decimals without
        // trailing zeros, e.g. 2.5 prints as 2.5.
        if (axisLabel) {
            DecimalFormat fmt = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            fmt.setMaximumFractionDigits(6);
            if (plusPrefix && value != 0) {
                fmt.setPositivePrefix("+");
            }
            result = fmt.format(value) + (appendLabel ? " " + label + secondary : "");
        } else {
            // E.g. DECIBEL 3 prints as +3.0 with its label; zero gets no plus sign.
            result = String.format(Locale.ENGLISH, "%" + (plusPrefix && value != 0 ? "+" : "") + "." + precision + "f" + (appendLabel ? " %s%s" : ""), value, label, secondary);
        }
        // %f prints infinite values as Infinity. Shortening that first lets the Unicode step turn
        // -Inf into a minus sign and the infinity sign.
        result = result.replace("Infinity", "Inf");
        if (allowUnicode) {
            // Every hyphen becomes the Unicode minus sign, including any in the secondary text.
            result = result.replace("-", "" + '\u2212');
            result = result.replace("Inf", "" + '\u221E');
        }
        return result;
    }
}
