/*
 * Holds the CurveStyle for drawing the side curve, fixed when the Theme is built.
 */
package unnamed;

/** The styles a view draws with. */
public class Theme {
    private final CurveStyle sideCurveStyle;

    public Theme(CurveStyle sideCurveStyle) {
        this.sideCurveStyle = sideCurveStyle;
    }

    public CurveStyle getSideCurveStyle() {
        return sideCurveStyle;
    }
}
