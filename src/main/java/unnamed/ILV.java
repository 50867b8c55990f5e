/*
 * Holds one LibraryType, created when the class initialises, shared through fJG.
 */
package unnamed;

public class ILV {
    public static final LibraryType fJG = new LibraryType();
}
