/*
 * Typed key for boolean properties; it never equals another PropertyKey kind, because PropertyKey
 * compares concrete classes.
 */
package com.drarovan.ramona.core;

/** Names a boolean property of an object. */
public final class BooleanPropertyKey extends PropertyKey {

    public BooleanPropertyKey(Object holder, int id) {
        super(holder, id);
    }
}
