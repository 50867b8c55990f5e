/*
 * Holds one LibraryType instance, made once when the class initializes.
 */
package unnamed;

public class S3o {
    public static final LibraryType fJG = new LibraryType();
}
