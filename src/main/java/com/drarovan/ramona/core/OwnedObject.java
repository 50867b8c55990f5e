/*
 * Declares an object that reports its ParentObject; the upward lookups climb through this method.
 */
package com.drarovan.ramona.core;

public interface OwnedObject {

    ParentObject getParent();
}
