package com.drarovan.ramona.core;

/** Root of the objects a document is made of. */
public abstract class DocumentObject {
}
