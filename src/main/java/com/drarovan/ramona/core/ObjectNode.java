/*
 * Declares a node that searches its ancestors for the nearest instance of a given class.
 */
package com.drarovan.ramona.core;

public interface ObjectNode {

    /** The nearest strict ancestor that is an instance of the class, or null. */
    Object findAncestor(Class type);
}
