/*
 * Computes one band's linear magnitude at a frequency. create stores the type, centre, gain, q and
 * order, and magnitudeAt normalises f to the centre and applies the formula for the type. Gain is
 * kept as a = 10^(gainDb/40), the square root of the linear gain, which the bell and shelf
 * formulas square back.
 */
package unnamed;

/**
 * The magnitude response of one band: the analogue prototype of each filter type, evaluated on
 * the imaginary axis.
 */
public class FilterResponse {
    private final FilterType type;
    private final double omega;
    private final double a;
    private final double q;
    private final int order;

    private FilterResponse(FilterType type, double omega, double gainDb, double q, int order) {
        this.type = type;
        this.omega = omega;
        // Example: +12 dB gives a ≈ 1.995, and a bell at its centre then returns a² ≈ 3.98, which
        // is 12 dB again.
        this.a = Math.pow(10.0, gainDb / 40.0);
        this.q = q;
        // Orders below 1 become 1; otherwise a power of 0 would flatten the response to 1 and a
        // negative power would invert it.
        this.order = Math.max(1, order);
    }

    /**
     * A response centred at angular frequency omega (2π·Hz, on the caller's scale), with gain in
     * dB, resonance q, and order cascaded sections for the pass and notch types. The channel mode
     * does not change the magnitude.
     */
    public static FilterResponse create(FilterType type, double omega, double gainDb, double q, int order, int channelMode) {
        return new FilterResponse(type, omega, gainDb, q, order);
    }

    /** The linear magnitude at frequency f, on the scale omega was given in. */
    public double magnitudeAt(double f) {
        // r is f relative to the centre: omega = 2π·1000 and f = 500 give r = 0.5. den is the
        // magnitude of 1 - r² + j·r/q.
        final double r = 2.0 * Math.PI * f / omega, r2 = r * r, k = Math.sqrt(a) * r / q;
        final double den = Math.hypot(1 - r2, r / q);
        switch (type) {
            case LOWPASS12:
                // At the centre den is 1/q, so the result is q^order: q 0.707 and order 1 give
                // 0.707, about -3 dB.
                return Math.pow(1 / den, order);
            case HIGHPASS12:
                return Math.pow(r2 / den, order);
            case NOTCH:
                return Math.pow(Math.abs(1 - r2) / den, order);
            case BELL:
                return Math.hypot(1 - r2, r * a / q) / Math.hypot(1 - r2, r / (a * q));
            case LOSHELF:
                // At r = 0 this gives a·a = a², the full gain, and as r grows it tends to a·r² /
                // (a·r²) = 1.
                return a * Math.hypot(a - r2, k) / Math.hypot(1 - a * r2, k);
            case HISHELF:
                return a * Math.hypot(1 - a * r2, k) / Math.hypot(a - r2, k);
            // BYPASS falls here and returns 1, leaving the signal unchanged.
            default:
                return 1.0;
        }
    }
}
