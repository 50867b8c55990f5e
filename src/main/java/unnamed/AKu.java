/*
 * Holds one shared LibraryType, created when the class is first initialized.
 */
package unnamed;

public class AKu {
    public static final LibraryType fJG = new LibraryType();
}
