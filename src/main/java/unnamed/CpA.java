/*
 * Holds one shared LibraryType, created when the class is first initialized.
 */
package unnamed;

public class CpA {
    public static final LibraryType gDo = new LibraryType();
}
