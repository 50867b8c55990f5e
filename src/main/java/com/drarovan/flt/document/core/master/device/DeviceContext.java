/*
 * Contract for modulation contexts that keep an ordered list of targets. An index is a registered
 * target's position, and absence is reported as -1 or null.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.ContextMember;
import com.drarovan.ramona.core.Scope;

import unnamed.ModulationContext;
import unnamed.ModulationSource;
import unnamed.ModulationTarget;

/** A modulation context: it keeps the ordered modulation targets registered in it. */
public interface DeviceContext extends ModulationContext, Scope {

    /**
     * The order of registration fixes each target's index.
     */
    void registerModulationTarget(ModulationTarget target);

    void unregisterModulationTarget(ModulationTarget target);

    /** The target's index, or -1 if it is not registered. */
    int indexOfModulationTarget(ModulationTarget target);

    /** The target at the index, or null if there is none. */
    ModulationTarget getModulationTarget(int index);

    /** The member's index among the registered targets, or -1. */
    int indexOf(ContextMember member);

    ModulationSource getDefaultModulationSource();

    boolean isDisposing();
}
