/*
 * Registers one library named "master"; the private constructor makes register the only way it is
 * created.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Library;
import unnamed.LibraryRegistry;

/** The master library, which other libraries are registered after. */
public class MasterLibrary extends Library {
    private static final String NAME = "master";

    private MasterLibrary() {
        super(NAME);
    }

    /** Adds the master library to the registry unless it already holds one. */
    public static void register(LibraryRegistry registry) {
        // Checks by name only, so any library already registered as "master" blocks this one, and
        // repeated calls add nothing.
        if (registry.getLibrary(NAME) == null) {
            registry.addLibrary(new MasterLibrary());
        }
    }
}
