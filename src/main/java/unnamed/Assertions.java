/*
 * Pass-through boolean checks: every method except isValid(Object) returns its argument unchanged,
 * so the test itself happens in the assert statement around the call, and none of these methods
 * throws.
 */
package unnamed;

/**
 * Static checks for use in assert statements. Each returns its condition, so a failed check
 * raises an AssertionError when assertions are enabled and costs nothing when they are not.
 */
public class Assertions {

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean ensure(boolean condition) {
        return condition;
    }

    public static boolean require(boolean condition) {
        return condition;
    }

    public static boolean verify(boolean condition) {
        return condition;
    }

    public static boolean requireArgument(boolean condition) {
        return condition;
    }

    public static boolean requireState(boolean condition) {
        return condition;
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }

    public static boolean isValid(boolean condition) {
        return condition;
    }

    /** Answers whether the object is present. */
    public static boolean isValid(Object object) {
        // A Boolean argument binds here rather than to isValid(boolean), because Java prefers
        // reference widening to unboxing, so isValid(Boolean.FALSE) returns true.
        return object != null;
    }
}
