/*
 * Names the two axes a view has: horizontal and vertical.
 */
package com.drarovan.base.geom;

/** An axis of a view. */
public enum Axis {
    HORIZONTAL, VERTICAL
}
