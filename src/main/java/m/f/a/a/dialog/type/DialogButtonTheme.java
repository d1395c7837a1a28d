/*
 * Color themes for a dialog's positive button, as passed to setPositiveButtonStyle.
 */
package m.f.a.a.dialog.type;

public enum DialogButtonTheme {
    FRAMEWORK_DIALOG_POSITIVE_RED,
    FRAMEWORK_DIALOG_POSITIVE_BLUE,
    FRAMEWORK_DIALOG_POSITIVE_YELLOW,
    FRAMEWORK_DIALOG_POSITIVE_GREEN,
    FRAMEWORK_DIALOG_POSITIVE_ORANGE;
}
