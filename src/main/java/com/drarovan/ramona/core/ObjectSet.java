/*
 * Abstract set whose subclasses push each member's UUID to an ObjectVisitor; visitObjects is
 * protected, so only subclasses and this package call it.
 */
package com.drarovan.ramona.core;

/** A set of objects that hands each object's id to a visitor. */
public abstract class ObjectSet {

    protected abstract void visitObjects(ObjectVisitor visitor);
}
