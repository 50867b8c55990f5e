/*
 * A checked exception whose message carries the rejected pitch name text.
 */
package com.drarovan.base.sound;

/** Thrown when a text is not a MIDI note name. */
public class InvalidMIDIPitchNameException extends Exception {

    public InvalidMIDIPitchNameException(String name) {
        super("Invalid pitch name: " + name);
    }
}
