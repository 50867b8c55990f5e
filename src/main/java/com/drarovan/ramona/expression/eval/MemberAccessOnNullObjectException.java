package com.drarovan.ramona.expression.eval;

/** Thrown when a member is accessed on a null object. */
public class MemberAccessOnNullObjectException extends Exception {
}
