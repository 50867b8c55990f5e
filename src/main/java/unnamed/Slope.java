/*
 * Keeps a base value and an additive modulation alongside the ValueModel given at construction.
 * The value can be changed and read directly, and the modulated value is their sum.
 */
package unnamed;

/** A parameter value with its modulation, and the model it is defined by. */
public class Slope implements Parameter {
    private final ValueModel definition;
    private double value;
    /**
     * Starts at 0.0, so getSideValue equals the value until setModulation is called.
     */
    private double modulation;

    public Slope(ValueModel definition, double value) {
        this.definition = definition;
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /** The value that the side (modulated) voice sees. */
    public double getSideValue() {
        // Plain sum with no clamping; value 0.5 with modulation 0.25 gives 0.75, and modulation
        // -0.75 gives -0.25.
        return value + modulation;
    }

    public void setModulation(double modulation) {
        this.modulation = modulation;
    }

    public ValueModel getDefinition() {
        return definition;
    }
}
