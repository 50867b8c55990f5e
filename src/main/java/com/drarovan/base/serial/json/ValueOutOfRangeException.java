/*
 * A checked IOException subtype with no members of its own.
 */
package com.drarovan.base.serial.json;

import java.io.IOException;

public class ValueOutOfRangeException extends IOException {
}
