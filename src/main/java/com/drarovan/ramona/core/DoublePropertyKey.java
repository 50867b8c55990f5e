/*
 * Typed key for double properties; equality keeps it apart from other key kinds that share holder
 * and id.
 */
package com.drarovan.ramona.core;

/** Names a double property of an object. */
public final class DoublePropertyKey extends PropertyKey {

    public DoublePropertyKey(Object holder, int id) {
        super(holder, id);
    }
}
