/*
 * Converts between note names, MIDI keys 0 to 127 and equal-tempered frequencies. keyFromName
 * parses a name; frequencyFromName scales 440 Hz by the key's distance from 69. nameFromFrequency
 * rounds back to the nearest key, spelled with sharps.
 */
package com.drarovan.base.sound;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MIDI note names with sharps, where A4 is key 69 at 440 Hz and C4 is key 60.
 */
public class NoteNames {
    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    /**
     * Indexed by letter minus 'A': A is 9, B is 11, C is 0, and so on through G, which is 7.
     */
    private static final int[] PITCH_CLASSES = {9, 11, 0, 2, 4, 5, 7};
    private static final Pattern NAME = Pattern.compile("([A-Ga-g])([#b]?)(-?\\d+)");

    /** The MIDI key of a name such as "A4", "C#4" or "Eb-1". */
    public static int keyFromName(String name) throws InvalidMIDIPitchNameException {
        Matcher m = NAME.matcher(name.trim());
        if (!m.matches()) {
            throw new InvalidMIDIPitchNameException(name);
        }
        // Octave -1 starts at key 0. So C#4 gives 12 * 5 + 0 + 1 = 61, and Eb-1 gives 0 + 4 - 1 =
        // 3.
        int key = 12 * (Integer.parseInt(m.group(3)) + 1) + PITCH_CLASSES[Character.toUpperCase(m.group(1).charAt(0)) - 'A'];
        if (m.group(2).equals("#")) {
            key++;
        } else if (m.group(2).equals("b")) {
            key--;
        }
        if (key < 0 || key > 127) {
            throw new InvalidMIDIPitchNameException(name);
        }
        return key;
    }

    public static double frequencyFromName(String name) throws InvalidMIDIPitchNameException {
        return 440.0 * Math.pow(2, (keyFromName(name) - 69) / 12.0);
    }

    /** The name of the key nearest to a frequency, or "" when there is none. */
    public static String nameFromFrequency(double hz) {
        if (!(hz > 0) || Double.isInfinite(hz)) {
            return "";
        }
        long key = Math.round(69 + 12 * Math.log(hz / 440.0) / Math.log(2));
        // floorMod and floorDiv keep negative keys valid. A key of -1, near 7.7 Hz, gives "B-2";
        // no range clamp applies here.
        return NAMES[(int) Math.floorMod(key, 12L)] + (Math.floorDiv(key, 12L) - 1);
    }
}
