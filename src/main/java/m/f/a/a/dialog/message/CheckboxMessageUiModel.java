/*
 * A text message model for a message shown with a checkbox: getStyle always reports WITH_CHECKBOX,
 * and the ThemeColor passed at construction is kept for callers to read. writeToParcel is
 * inherited from TextMessageUiModel.
 */
package m.f.a.a.dialog.message;

import m.f.a.a.dialog.type.MessageStyle;
import m.f.a.a.dialog.type.ThemeColor;

public final class CheckboxMessageUiModel extends TextMessageUiModel {
    public final MessageStyle checkboxStyle = MessageStyle.WITH_CHECKBOX;
    public final ThemeColor color;

    public MessageStyle getStyle() {
        return this.checkboxStyle;
    }

    public CheckboxMessageUiModel(String message, ThemeColor themeColor) {
        super(message);
        this.color = themeColor;
    }

    public final ThemeColor getColor() {
        return this.color;
    }
}
