/*
 * Eight curve kinds; declaration order fixes each constant's ordinal, with LINEAR at 0.
 */
package unnamed;

/** The curve on which a model stores its values; see UnitConversion.toLinear. */
public enum CurveType {
    LINEAR, DECIBEL, PITCH, PITCH_RELATIVE, LOG10, RECIPROCAL, CUBE_ROOT, LOG
}
