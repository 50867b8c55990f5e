package com.drarovan.ramona.core;

/** Marks the root of a document tree. */
public interface Document {
}
