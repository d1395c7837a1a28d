/*
 * Color choices stored by CheckboxMessageUiModel for its checkbox.
 */
package m.f.a.a.dialog.type;

public enum ThemeColor {
    BLUE,
    GREEN;
}
