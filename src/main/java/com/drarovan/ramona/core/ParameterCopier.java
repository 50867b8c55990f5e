/*
 * Makes a shallow copy: field values are assigned as they are, so the copy and the source share
 * every object they refer to.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies an object field by field: a new instance from its no-arg constructor, then every
 * non-static, non-transient field of its class chain. Transient state stays as the constructor
 * made it.
 */
public class ParameterCopier {

    public Object copy(Object source) {
        try {
            Constructor ctor = source.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            Object copy = ctor.newInstance();
            // Runs from the concrete class up to, but not including, Object, so private fields
            // declared in superclasses are copied too.
            for (Class c = source.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Static fields are skipped because setting them would change the value every
                    // instance sees.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                    f.setAccessible(true);
                    // Overwrites whatever the no-arg constructor put in each non-transient field.
                    f.set(copy, f.get(source));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
