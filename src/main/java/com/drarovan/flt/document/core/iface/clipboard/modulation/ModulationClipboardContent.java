/*
 * An interface that declares no methods; implementing it only adds the type.
 */
package com.drarovan.flt.document.core.iface.clipboard.modulation;

public interface ModulationClipboardContent {
}
