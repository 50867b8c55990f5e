/*
 * Walks parent links upward to find the first object of a wanted type; findOwner applies this to
 * Owner, starting one step above the object.
 */
package com.drarovan.ramona.core;

public final class OwnerLookup {

    private OwnerLookup() {
    }

    /** The nearest parent of the object, walking up, that is an Owner; null if there is none. */
    public static Owner findOwner(OwnedObject object) {
        // Starts at the parent, so the object itself is never returned even when it is an Owner.
        return (Owner) findAncestor(object.getParent(), Owner.class);
    }

    /** The parent itself or its nearest ancestor, walking up, of the given type; null if there is none. */
    public static Object findAncestor(Object parent, Class type) {
        while (parent != null && !type.isInstance(parent)) {
            // A node that does not match and is not an OwnedObject ends the climb with null, so
            // the walk cannot pass such a node.
            parent = parent instanceof OwnedObject o ? o.getParent() : null;
        }
        return parent;
    }
}
