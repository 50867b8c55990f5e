/*
 * The two strengths a reference takes, used by ReferenceAttribute and ReferenceField.
 */
package unnamed;

public enum ReferenceStrength {
    WEAK, STRONG
}
