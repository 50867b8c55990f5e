/*
 * Holds one LibraryType instance, created once when the class initializes.
 */
package unnamed;

public class Paz {
    public static final LibraryType fJG = new LibraryType();
}
