/*
 * An IOException subtype with no members of its own.
 */
package com.drarovan.base.serial;

import java.io.IOException;

public class InvalidClassIdentifierException extends IOException {
}
