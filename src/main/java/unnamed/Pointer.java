package unnamed;

/** The pointing device an action comes from. */
public class Pointer {
}
