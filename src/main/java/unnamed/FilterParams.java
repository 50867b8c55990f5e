/*
 * Bundles a band's frequency, gain and q parameters with its order and an editable flag, all fixed
 * at construction. FilterBand reads the parameters to place a point and to test for modulation.
 */
package unnamed;

/** The parameters of a filter band. */
public class FilterParams {
    private final Parameter frequency;
    private final Parameter gain;
    private final Parameter q;
    private final int order;
    private final boolean editable;

    /**
     * Any parameter may be null; FilterBand neither sets nor tests a null or non-Slope one.
     */
    public FilterParams(Parameter frequency, Parameter gain, Parameter q, int order, boolean editable) {
        this.frequency = frequency;
        this.gain = gain;
        this.q = q;
        this.order = order;
        this.editable = editable;
    }

    public Parameter getFrequency() {
        return frequency;
    }

    public Parameter getGain() {
        return gain;
    }

    public Parameter getQ() {
        return q;
    }

    /** The number of cascaded filter sections. */
    public int getOrder() {
        return order;
    }

    /** Whether a new point may be put in the band. */
    public boolean isEditable() {
        return editable;
    }
}
