/*
 * Builds a tree of namespaces on demand, each with a reporter made from its own name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A namespace known by its name, holding its children by name. */
public class NamedNamespace implements Namespace {
    private final Reporter reporter;
    private final Map<String, Namespace> children = new HashMap<>();

    public NamedNamespace(String name) {
        reporter = new Reporter(name);
    }

    @Override
    public Reporter getReporter() {
        return reporter;
    }

    @Override
    public Namespace getChild(String name) {
        // Created on first request and reused afterwards; the child's reporter gets only this
        // short name.
        return children.computeIfAbsent(name, NamedNamespace::new);
    }
}
