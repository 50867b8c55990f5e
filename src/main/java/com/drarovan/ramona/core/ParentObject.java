/*
 * Declares a parent that can return itself or a copy, typed as ParentObject.
 */
package com.drarovan.ramona.core;

public interface ParentObject {

    ParentObject copyAsParentObject();
}
