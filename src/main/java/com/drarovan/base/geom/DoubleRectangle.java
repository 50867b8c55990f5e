package com.drarovan.base.geom;

/** The rectangle a view is shown in; passed on to the view base as it is. */
public class DoubleRectangle {
}
