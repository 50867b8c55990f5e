/*
 * An IOException subtype with no added fields or methods.
 */
package com.drarovan.base.serial.binary;

import java.io.IOException;

public class UnknownTypeIdentifierException extends IOException {
}
