/*
 * Named child slot whose equality is identity, since equals is not overridden.
 */
package unnamed;

/** Names a child slot of a parent, such as its devices. */
public class ChildProperty {

    private final String name;

    public ChildProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
