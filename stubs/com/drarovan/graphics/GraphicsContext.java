// Stand-in for the program's 2D renderer context (Cairo-like). It draws nothing: it records the
// path, source, line width and dash of every fill and stroke so a caller can read what was drawn.
package com.drarovan.graphics;

import unnamed.Color;

import java.util.ArrayList;
import java.util.List;

public class GraphicsContext {

    /** One fill or stroke: the path it consumed and the state it was drawn with. */
    public static final class Op {
        public final boolean fill;
        public final List<List<double[]>> path;
        public final Object source;
        public final double lineWidth;
        public final double[] dash;

        Op(boolean fill, List<List<double[]>> path, Object source, double lineWidth, double[] dash) {
            this.fill = fill;
            this.path = path;
            this.source = source;
            this.lineWidth = lineWidth;
            this.dash = dash;
        }
    }

    public final List<Op> ops = new ArrayList<>();
    private List<List<double[]>> path = new ArrayList<>();
    private Object source;
    private double lineWidth = 1.0;
    private double[] dash;

    /** Move-to: starts a new sub-path. */
    public void moveTo(double x, double y) {
        List<double[]> sub = new ArrayList<>();
        sub.add(new double[] { x, y });
        path.add(sub);
    }

    /** Line-to; with no current point it acts as a move-to. */
    public void lineTo(double x, double y) {
        if (path.isEmpty()) {
            moveTo(x, y);
        } else {
            path.get(path.size() - 1).add(new double[] { x, y });
        }
    }

    /** Creates a linear gradient from (x0, y0) to (x1, y1). */
    public LinearGradient createLinearGradient(double x0, double y0, double x1, double y1) {
        return new LinearGradient(x0, y0, x1, y1);
    }

    /** Sets the source to a colour. */
    public void setSource(Color color) {
        source = color;
    }

    /** Sets the source to a gradient. */
    public void setSource(LinearGradient pattern) {
        source = pattern;
    }

    /** Sets the dash pattern. */
    public void setDash(double[] dashes) {
        dash = dashes;
    }

    public void setLineWidth(double width) {
        lineWidth = width;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    /** Fills and consumes the path. */
    public void fill() {
        record(true);
    }

    /** Strokes and consumes the path. */
    public void stroke() {
        record(false);
    }

    private void record(boolean fill) {
        ops.add(new Op(fill, path, source, lineWidth, dash));
        path = new ArrayList<>();
    }
}
