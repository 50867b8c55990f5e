/*
 * Holds one public final LibraryType, gDo, created when the class initializes.
 */
package unnamed;

public class hOZ {
    public static final LibraryType gDo = new LibraryType();
}
