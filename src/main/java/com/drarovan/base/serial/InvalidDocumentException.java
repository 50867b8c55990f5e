/*
 * A checked IOException subtype that adds no fields or methods.
 */
package com.drarovan.base.serial;

import java.io.IOException;

public class InvalidDocumentException extends IOException {
}
