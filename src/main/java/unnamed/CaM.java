/*
 * Holds one shared LibraryType, created when the class is first initialized.
 */
package unnamed;

public class CaM {
    public static final LibraryType fJG = new LibraryType();
}
