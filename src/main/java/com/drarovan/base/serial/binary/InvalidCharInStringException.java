/*
 * An IOException subtype that adds no members; catch it as IOException.
 */
package com.drarovan.base.serial.binary;

import java.io.IOException;

public class InvalidCharInStringException extends IOException {
}
