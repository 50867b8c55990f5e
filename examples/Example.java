/*
 * Parses a frequency text and a decibel text with UnitConversion. It then prints each parsed
 * number next to its formatted text, with the unit label added.
 */
import java.util.EnumSet;

import unnamed.CurveType;
import unnamed.FormatFlag;
import unnamed.FrequencyUnit;
import unnamed.UnitConversion;

/** Parses typed values with UnitConversion and prints them with their formatted text. */
public class Example {

    public static void main(String[] args) throws Exception {
        EnumSet<FormatFlag> flags = EnumSet.of(FormatFlag.ADD_UNIT_LABEL);
        double hz = UnitConversion.parseValue("2.5kHz", CurveType.LINEAR, FrequencyUnit.HERTZ);
        System.out.println("2.5kHz -> " + hz + " -> " + UnitConversion.formatValue(hz, FrequencyUnit.HERTZ, flags));
        double db = UnitConversion.parseValue("-6dB", CurveType.DECIBEL, FrequencyUnit.DECIBEL);
        // The decibel value is converted with toLinear before formatting, so the printed text is
        // built from the linear value rather than the parsed one.
        double linear = UnitConversion.toLinear(CurveType.DECIBEL, db);
        System.out.println("-6dB -> " + db + " -> " + UnitConversion.formatValue(linear, FrequencyUnit.DECIBEL, flags));
    }
}
