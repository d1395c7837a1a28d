/*
 * Base callback whose result hook does nothing until a subclass overrides it.
 */
package app.permission.type;

public class PermissionCallback {
    public void onPermissionResult(String reslt){};
}
