/*
 * Holds one LibraryType instance, created once when the class initializes.
 */
package unnamed;

public class UgH {
    public static final LibraryType fJG = new LibraryType();
}
