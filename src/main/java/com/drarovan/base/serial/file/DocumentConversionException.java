/*
 * An IOException subtype that adds no members; catch it as IOException.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class DocumentConversionException extends IOException {
}
