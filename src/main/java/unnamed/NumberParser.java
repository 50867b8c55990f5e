/*
 * Wraps Double.parseDouble so that bad or null text becomes an InvalidValueException.
 */
package unnamed;

public class NumberParser {

    /**
     * Reads a decimal number, allowing blanks around it, a sign and "Infinity".
     */
    public static double parseDouble(String text) throws InvalidValueException {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            // Null text also lands here and gives the message Not a number: null.
            throw new InvalidValueException(0, "Not a number: " + text);
        }
    }
}
