/*
 * Tags the kind of each message model; the getStyle overrides return one of these values.
 */
package m.f.a.a.dialog.type;

public enum MessageStyle {
    IMAGE_MESSAGE,
    DEFAULT_TEXT,
    WITH_HIGHLIGHT,
    WITH_LINK,
    WITH_CHECKBOX;
}
