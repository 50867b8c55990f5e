package com.drarovan.ramona.core;

public final class OwnerLookup {

    private OwnerLookup() {
    }

    /** The nearest parent of the object, walking up, that is an Owner; null if there is none. */
    public static Owner findOwner(OwnedObject object) {
        Object parent = object.getParent();
        while (parent != null && !(parent instanceof Owner)) {
            parent = parent instanceof OwnedObject o ? o.getParent() : null;
        }
        return (Owner) parent;
    }
}
