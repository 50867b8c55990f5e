/*
 * Maps names to libraries, keeping the order in which they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds libraries by name, in the order they were added. */
public class LibraryRegistry {
    private final Map<String, Library> libraries = new LinkedHashMap<>();

    /** Returns the library of that name, or null. */
    public Library getLibrary(String name) {
        return libraries.get(name);
    }

    public void addLibrary(Library library) {
        // A library with a name already present replaces the old one but keeps its original
        // position, as LinkedHashMap does.
        libraries.put(library.getName(), library);
    }
}
