/*
 * Declares a scope that reports the SourceHandle identifying it through getScopeHandle.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.SourceHandle;

public interface SourceHandleScope {

    SourceHandle getScopeHandle();
}
