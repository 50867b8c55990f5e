/*
 * A checked IOException subtype that adds no fields or methods.
 */
package com.drarovan.base.serial.json;

import java.io.IOException;

public class ScannerException extends IOException {
}
