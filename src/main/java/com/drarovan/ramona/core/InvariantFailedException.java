package com.drarovan.ramona.core;

/** Thrown when an object's invariants do not hold. */
public class InvariantFailedException extends Exception {
}
