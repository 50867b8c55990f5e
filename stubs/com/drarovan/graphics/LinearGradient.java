// Stand-in for the renderer's linear gradient pattern. It records its end points, its colour stops
// and whether it was released.
package com.drarovan.graphics;

import unnamed.Color;

import java.util.ArrayList;
import java.util.List;

public class LinearGradient {

    /** One colour stop. */
    public static final class Stop {
        public final double offset;
        public final Color color;

        Stop(double offset, Color color) {
            this.offset = offset;
            this.color = color;
        }
    }

    public final double x0, y0, x1, y1;
    public final List<Stop> stops = new ArrayList<>();
    public boolean released;

    LinearGradient(double x0, double y0, double x1, double y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /** Adds a colour stop at offset (0 to 1). */
    public void addColorStop(double offset, Color color) {
        stops.add(new Stop(offset, color));
    }

    /** Releases the pattern. */
    public void release() {
        released = true;
    }
}
