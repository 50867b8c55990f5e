/*
 * Holds one shared LibraryType, created when the class is first initialized.
 */
package unnamed;

public class ALU {
    public static final LibraryType fJG = new LibraryType();
}
