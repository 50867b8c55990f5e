/*
 * Holds one LibraryType, created when the class initialises, shared through fJG.
 */
package unnamed;

public class FUU {
    public static final LibraryType fJG = new LibraryType();
}
