package com.drarovan.base.geom;

/** An axis of a view. */
public enum JN {
    HORIZONTAL, VERTICAL
}
