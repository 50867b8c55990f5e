/*
 * Holds one colour from construction, and resolve returns that same colour for any view.
 */
package unnamed;

/** The colour a curve is drawn in. */
public class CurveStyle {
    private final Color color;

    public CurveStyle(Color color) {
        this.color = color;
    }

    /** The colour to draw with in the given view. */
    public Color resolve(CurveViewBase view) {
        return color;
    }
}
