/*
 * Keeps one shared LibraryType instance, made once when the class initializes.
 */
package unnamed;

public class NhB {
    public static final LibraryType fJG = new LibraryType();
}
