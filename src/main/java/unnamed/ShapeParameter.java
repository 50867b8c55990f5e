/*
 * Wraps one CurveShape fixed at construction and hands it back from getShape.
 */
package unnamed;

/** The shape setting of a curve point. */
public class ShapeParameter {
    private final CurveShape shape;

    public ShapeParameter(CurveShape shape) {
        this.shape = shape;
    }

    public CurveShape getShape() {
        return shape;
    }
}
