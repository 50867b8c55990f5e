/*
 * An IOException subclass with no members, so it is caught together with other read and write
 * failures.
 */
package com.drarovan.ramona.serial;

import java.io.IOException;

public class CannotReadAbstractObjectException extends IOException {
}
