/*
 * Keeps one shared LibraryType instance, made once when the class initializes.
 */
package unnamed;

public class MMd {
    public static final LibraryType mnS = new LibraryType();
}
