/*
 * Value key for one child list, made of an owner object and a property object. Both compare by
 * identity, so two distinct ChildProperty objects with the same name give different keys.
 */
package com.drarovan.ramona.core;

import java.util.Objects;

import unnamed.ChildProperty;

/** Names one child list: its owner and the property it sits under. Equal when both are. */
public final class ChildListRef {

    private final ParentObject owner;
    private final ChildProperty property;

    public ChildListRef(ParentObject owner, ChildProperty property) {
        this.owner = owner;
        this.property = property;
    }

    public ParentObject getOwner() {
        return owner;
    }

    public ChildProperty getProperty() {
        return property;
    }

    @Override
    public boolean equals(Object o) {
        // The pattern test is false for null and for other types, so equals never throws.
        return o instanceof ChildListRef r && r.owner == owner && r.property == property;
    }

    @Override
    public int hashCode() {
        // The owner's identity hash matches the == test in equals; the property hashes by identity
        // too, as ChildProperty does not override hashCode.
        return Objects.hash(System.identityHashCode(owner), property);
    }
}
