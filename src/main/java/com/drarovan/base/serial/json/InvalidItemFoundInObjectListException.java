/*
 * An IOException subtype that adds no members; catch it as IOException.
 */
package com.drarovan.base.serial.json;

import java.io.IOException;

public class InvalidItemFoundInObjectListException extends IOException {
}
