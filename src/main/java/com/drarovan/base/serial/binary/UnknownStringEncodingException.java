/*
 * A checked IOException subtype with no members of its own.
 */
package com.drarovan.base.serial.binary;

import java.io.IOException;

public class UnknownStringEncodingException extends IOException {
}
