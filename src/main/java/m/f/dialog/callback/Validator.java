/*
 * Returns whether some input passes a check; the implementer defines the check.
 */
package m.f.dialog.callback;

public interface Validator {
    boolean validate();
}
