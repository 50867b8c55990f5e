/*
 * Enum of edit tools; SELECTION is its only constant.
 */
package unnamed;

public enum EditTool {
    SELECTION
}
