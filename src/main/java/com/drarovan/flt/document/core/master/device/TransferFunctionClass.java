/*
 * Maps an index to the matching ValueCurve entry through one shared instance.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ValueObject;
import unnamed.ValueCurve;

/** The values a transfer function field can hold: the value curves. */
public class TransferFunctionClass {

    public static final TransferFunctionClass INSTANCE = new TransferFunctionClass();

    public ValueObject getValue(int index) {
        // Indexes by position in values(); a negative or too-large index throws
        // ArrayIndexOutOfBoundsException.
        return ValueCurve.values()[index];
    }
}
