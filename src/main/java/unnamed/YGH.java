/*
 * Holds one public final LibraryType, gDo, created when the class initializes.
 */
package unnamed;

public class YGH {
    public static final LibraryType gDo = new LibraryType();
}
