package unnamed;

public class r {
    public static final LibraryType fJG = new LibraryType();
}
