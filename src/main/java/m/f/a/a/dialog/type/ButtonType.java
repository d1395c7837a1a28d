/*
 * Selects which buttons a dialog shows; ConfirmDialogs passes BOTH to DialogBuilder.
 */
package m.f.a.a.dialog.type;

public enum ButtonType {
    POSITIVE,
    NEGATIVE,
    NONE,
    BOTH;
}
