/*
 * A checked IOException subtype that adds no members; catch as IOException.
 */
package com.drarovan.base.serial.json;

import java.io.IOException;

public class UnexpectedTokenException extends IOException {
}
