package com.drarovan.ramona.serial;

/** Where a document is read from or written to. */
public interface SerializationContext {
}
