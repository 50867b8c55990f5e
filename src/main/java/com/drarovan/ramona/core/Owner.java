/*
 * Declares an owner that supplies a display name; OwnerLookup.findOwner returns the nearest one.
 */
package com.drarovan.ramona.core;

public interface Owner {

    String getDisplayName();
}
