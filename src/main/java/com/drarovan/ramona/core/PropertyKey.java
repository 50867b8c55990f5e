/*
 * Identifies a property by a holder object and an integer id; subclasses add only a type, and
 * equality keeps the kinds apart.
 */
package com.drarovan.ramona.core;

/** Names a property: the object holding it and the property's id. Equal by kind, holder identity and id. */
public abstract class PropertyKey {
    private final Object holder;
    private final int id;

    protected PropertyKey(Object holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    public Object getHolder() {
        return holder;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass() means a BooleanPropertyKey never equals a DoublePropertyKey with
        // the same holder and id, although both hash alike.
        return o != null && o.getClass() == getClass() && ((PropertyKey)o).holder == holder && ((PropertyKey)o).id == id;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the == holder test in equals; overflow of the int product only
        // wraps and changes spread, not equality.
        return System.identityHashCode(holder) * 31 + id;
    }
}
