/*
 * Tells which way copied mappings run; the clipboard types here use SOURCE_TO_TARGET.
 */
package unnamed;

public enum MappingDirection {
    SOURCE_TO_TARGET, TARGET_TO_SOURCE
}
