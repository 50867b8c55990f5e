/*
 * Declares what a device offers as a mapping target: checks for whether a source may be received
 * or mapped, clipboard copy and paste, drop and insertion support, and its modulation context and
 * visibility.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ContextMember;
import com.drarovan.flt.document.core.iface.clipboard.modulation.ModulationClipboardContent;
import com.drarovan.flt.document.core.master.device.DeviceContext;

public interface ModulationTarget extends ContextMember {

    boolean canModulate(ModulationTarget target, ModulationSourceBase source);

    boolean canReceive(ModulationSourceBase source);

    boolean acceptsModulationDrop();

    boolean isModulatable();

    SourceHandle createSourceHandle();

    void copyModulationsToClipboard();

    InsertionPoint createInsertionPoint(InsertionLocation at);

    ModulationClipboardContent createClipboardData();

    boolean isPasteTarget();

    void pasteModulations();

    ModulationContext getModulationContext();

    boolean isVisibleFrom(DeviceContext context);
}
