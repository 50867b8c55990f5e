/*
 * Copies by reflection: it calls the class's no-arg constructor, whatever its access, then lets
 * the new object fill itself through Copyable.copyFrom.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;

/** Copies a node: a new instance of its class, made a copy of the original through Copyable. */
public class ObjectCopier {

    public Object copy(Object original) {
        try {
            Constructor constructor = original.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            // A class that is not Copyable fails here with an unwrapped ClassCastException; a
            // missing constructor, or one that throws, comes out as IllegalStateException naming
            // the class.
            Copyable copy = (Copyable) constructor.newInstance();
            copy.copyFrom(original);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot copy " + original.getClass().getName(), e);
        }
    }
}
