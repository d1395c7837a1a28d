/*
 * Enumerates permission dialog presentations: main dialog, dialog, page, or none.
 */
package app.permission.dialog;

/**
 * 描述: 权限Dialog的类型
 */
public enum DialogType {

    MAIN_DIALOG,
    DIALOG,
    PAGE,
    NONE

}
