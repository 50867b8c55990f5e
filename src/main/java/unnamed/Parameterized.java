package unnamed;

/** Marks a view that shows a device's parameters. */
public interface Parameterized {
}
