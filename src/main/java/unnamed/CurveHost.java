/*
 * Declares the host's frequency bounds, read as a double minimum and maximum.
 */
package unnamed;

/** The panel that holds a curve view; its frequency range is in MIDI keys. */
public interface CurveHost {

    double getMinFrequency();

    double getMaxFrequency();
}
