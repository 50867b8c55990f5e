/*
 * Curve point holding a main position, a side position and the shape of the segment that ends at
 * it; the getters pick main or side by flag.
 */
package unnamed;

/** A point of a curve, with its position for the main and the side (modulated) voice. */
public class CurvePoint implements Element {
    protected double x;
    protected double y;
    protected double sideX;
    protected double sideY;
    private ShapeParameter shape = new ShapeParameter(CurveShape.LINEAR);
    private double shapeAmount;

    public CurvePoint(double x, double y) {
        // The side starts equal to the main position, so a new point is not modulated until
        // setSide moves it.
        this.x = this.sideX = x;
        this.y = this.sideY = y;
    }

    /** Whether modulation moves the point on the side voice. */
    public boolean isModulated() {
        // Exact comparison, so any difference, however small, counts as modulated.
        return sideX != x || sideY != y;
    }

    public double getX(boolean isSide) {
        return isSide ? sideX : x;
    }

    public double getY(boolean isSide) {
        return isSide ? sideY : y;
    }

    public void setSide(double sideX, double sideY) {
        this.sideX = sideX;
        this.sideY = sideY;
    }

    public ShapeParameter getShapeParameter() {
        return shape;
    }

    public double getShapeAmount() {
        return shapeAmount;
    }

    /** Sets the shape of the segment that ends at this point. */
    public void setShape(CurveShape shape, double amount) {
        // Replaces the ShapeParameter with a new one; an object fetched earlier through
        // getShapeParameter is not changed by this call.
        this.shape = new ShapeParameter(shape);
        this.shapeAmount = amount;
    }
}
