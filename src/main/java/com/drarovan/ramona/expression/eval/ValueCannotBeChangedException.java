package com.drarovan.ramona.expression.eval;

/** Thrown when an expression tries to change a value that cannot be changed. */
public class ValueCannotBeChangedException extends Exception {
}
