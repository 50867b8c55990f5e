package com.drarovan.ramona.expression.eval;

/** Thrown when an expression breaks a rule that only shows when it is evaluated. */
public class RuntimeSemanticException extends Exception {
}
