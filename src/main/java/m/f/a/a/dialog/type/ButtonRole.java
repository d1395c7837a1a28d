/*
 * Names the role of a single dialog button: positive, negative or neutral.
 */
package m.f.a.a.dialog.type;

public enum ButtonRole {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;
}
