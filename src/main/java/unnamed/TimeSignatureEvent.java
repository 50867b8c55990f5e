package unnamed;

/** A time signature value taking effect at a position: beat time, and bar plus ticks. */
public record TimeSignatureEvent(int value, double startTime, int startMeasure, int startTicks) {
}
