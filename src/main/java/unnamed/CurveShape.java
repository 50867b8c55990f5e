/*
 * Enumerates the segment shapes; a new CurvePoint starts with LINEAR.
 */
package unnamed;

/** How a curve segment runs from the previous point to a point. */
public enum CurveShape {
    HOLD, LINEAR, QUADRATIC_BLEND, QUADRATIC_BLEND_SQUARED, EXPLOG
}
