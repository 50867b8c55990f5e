/*
 * Callback that receives curve samples one point at a time as doubles.
 */
package unnamed;

/** Takes the curve samples in pixels. */
@FunctionalInterface
public interface SampleSink {
    void accept(double x, double y);
}
