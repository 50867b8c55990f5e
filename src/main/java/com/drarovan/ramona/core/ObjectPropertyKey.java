/*
 * Typed key for object properties; equality keeps it apart from other key kinds that share holder
 * and id.
 */
package com.drarovan.ramona.core;

/** Names a object property of an object. */
public final class ObjectPropertyKey extends PropertyKey {

    public ObjectPropertyKey(Object holder, int id) {
        super(holder, id);
    }
}
