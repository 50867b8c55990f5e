package com.drarovan.ramona.expression.eval;

/** Thrown when an indexed member access is out of range. */
public class IndexedMemberAccessOutOfRangeException extends Exception {
}
