/*
 * Enumerates permission kinds, each carrying a lowercase string value returned by getValue.
 */
package app.permission.type;

public enum PermissionKind {
    PERMISSION("permission");

    public final String value;

    PermissionKind(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
