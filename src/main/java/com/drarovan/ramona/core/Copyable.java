/*
 * Lets a newly constructed object fill itself from another, the step ObjectCopier runs after
 * instantiation.
 */
package com.drarovan.ramona.core;

public interface Copyable {

    /** Makes this fresh instance a copy of the original. */
    void copyFrom(Object original);
}
