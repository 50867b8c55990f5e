/*
 * Single shared schema named modulation_destination with id 0; it stays abstract, so newObject
 * throws.
 */
package unnamed;

public class ModulationDestinationClass extends ObjectClass {

    public static final ModulationDestinationClass INSTANCE = new ModulationDestinationClass();

    private ModulationDestinationClass() {
        super("modulation_destination", 0);
    }
}
