/*
 * Holds the only schema instance for modulation sources, named "modulation_source"; the private
 * constructor prevents others.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ObjectClass;

/** Schema of modulation sources; its objects are modulatable devices. */
public class ModulationSourceClass extends ObjectClass {

    public static final ModulationSourceClass INSTANCE = new ModulationSourceClass();

    private ModulationSourceClass() {
        super("modulation_source", 0);
    }
}
