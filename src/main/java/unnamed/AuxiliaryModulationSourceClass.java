/*
 * Holds the only schema instance named "auxiliary_modulation_source"; the private constructor
 * prevents any other.
 */
package unnamed;

public class AuxiliaryModulationSourceClass extends ObjectClass {

    public static final AuxiliaryModulationSourceClass INSTANCE = new AuxiliaryModulationSourceClass();

    private AuxiliaryModulationSourceClass() {
        super("auxiliary_modulation_source", 0);
    }
}
