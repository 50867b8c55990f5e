/*
 * Gives a modulatable device the modulation source and data object roles; the device is fixed at
 * construction and returned as is.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ModulationSourceObject;
import com.drarovan.flt.document.core.master.device.ModulatableDevice;
import com.drarovan.ramona.core.DataObject;

public class AuxiliaryModulationSource implements DataObject, ModulationSourceObject {

    private final ModulatableDevice atom;

    public AuxiliaryModulationSource(ModulatableDevice atom) {
        this.atom = atom;
    }

    public ModulatableDevice getAtom() {
        return atom;
    }
}
