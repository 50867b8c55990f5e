/*
 * Holds one shared LibraryType, created when the class is first initialized.
 */
package unnamed;

public class Buu {
    public static final LibraryType mrR = new LibraryType();
}
