/*
 * Computes the Euclidean distance between two points given as separate coordinates, using
 * Math.hypot.
 */
package com.drarovan.base.geom;

public final class DoublePoint {

    /** The distance between the points (x1, y1) and (x2, y2). */
    public static double distance(double x1, double y1, double x2, double y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }
}
