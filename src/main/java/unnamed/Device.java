/*
 * Keeps what a curve view draws for one device. The colour scheme and modulation visibility are
 * fixed at construction. The element list is mutable and shared by reference. Two switches,
 * enabled and bypassed, combine into one disabled state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A device as a curve view shows it: its elements, colour scheme and switches. */
public class Device {
    private final List<Element> elements = new ArrayList<>();
    private final ColorScheme colorScheme;
    private final boolean modulationVisible;
    private boolean enabled = true;
    private boolean bypassed;

    public Device(ColorScheme colorScheme, boolean modulationVisible) {
        this.colorScheme = colorScheme;
        this.modulationVisible = modulationVisible;
    }

    /** The bands and points, in order; add to this list to give the device elements. */
    public List<Element> getElements() {
        return elements;
    }

    public ColorScheme getColorScheme() {
        return colorScheme;
    }

    /** Whether the modulated (side) curve is shown. */
    public boolean isModulationVisible() {
        return modulationVisible;
    }

    /**
     * True when either switch says so. A new device starts enabled and not bypassed, so it is not
     * disabled until one of the setters is called.
     */
    public boolean isDisabled() {
        return !enabled || bypassed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBypassed(boolean bypassed) {
        this.bypassed = bypassed;
    }
}
