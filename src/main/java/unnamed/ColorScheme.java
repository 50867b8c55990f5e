/*
 * Lists the colour schemes; ColorProvider gives FREQUENCY_RAINBOW a style of its own.
 */
package unnamed;

public enum ColorScheme {
    DEFAULT, FREQUENCY_RAINBOW
}
