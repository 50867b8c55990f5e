/*
 * Checked exception pairing a message with the position in the text where reading failed; callers
 * must catch or declare it.
 */
package unnamed;

/** Thrown when typed text cannot be read as a value. */
public class InvalidValueException extends Exception {
    private final int position;

    public InvalidValueException(int position, String message) {
        super(message);
        this.position = position;
    }

    /** Where in the text the problem was found. */
    public int getPosition() {
        return position;
    }
}
