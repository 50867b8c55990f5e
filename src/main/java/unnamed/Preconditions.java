package unnamed;

/** Another name for the checks in {@link Assertions}. */
public class Preconditions extends Assertions {
}
