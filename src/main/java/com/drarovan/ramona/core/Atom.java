package com.drarovan.ramona.core;

/** A document object whose attributes are reached by id through its master. */
public abstract class Atom extends DocumentObject {
}
