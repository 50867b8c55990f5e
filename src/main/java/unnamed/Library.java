/*
 * Base for libraries. The constructor creates a namespace named after the library and makes it
 * active. addType records a type and links it back to this library, and LibraryType.declare later
 * reads the active namespace, so a type must be added before it is declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of types. Its name is also the name of its own namespace; types are declared in
 * the namespace in use, which starts as its own.
 */
public abstract class Library {
    private final String name;
    private final Namespace namespace;
    Namespace active;
    final List<LibraryType> types = new ArrayList<>();

    protected Library(String name) {
        this.name = name;
        namespace = new NamedNamespace(name);
        active = namespace;
    }

    public String getName() {
        return name;
    }

    public Namespace getNamespace() {
        return namespace;
    }

    /** Sets the namespace that types are declared in from now on. */
    protected void useNamespace(Namespace namespace) {
        // Only types declared afterwards are affected; types already declared keep the namespace
        // reference they copied.
        active = namespace;
    }

    protected void addType(LibraryType type) {
        types.add(type);
        type.library = this;
    }
}
