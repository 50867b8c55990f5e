/*
 * Bounds a double to a range; when min exceeds max, the result is always min.
 */
package unnamed;

public class Clamp {

    /** Limits value to the range from min to max. */
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
