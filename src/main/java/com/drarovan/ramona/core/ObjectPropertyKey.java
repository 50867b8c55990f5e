package com.drarovan.ramona.core;

/** Names a object property: the object holding it and the property's id. Equal by holder identity and id. */
public final class ObjectPropertyKey {
    private final Object holder;
    private final int id;

    public ObjectPropertyKey(Object holder, int id) {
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
        return o instanceof ObjectPropertyKey && ((ObjectPropertyKey)o).holder == holder && ((ObjectPropertyKey)o).id == id;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(holder) * 31 + id;
    }
}
