/*
 * Builds a DynamicDialogFragment from a value of type T supplied by the caller.
 */
package m.f.dialog.callback;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;

public interface DynamicDialogFactory<T> {
    DynamicDialogFragment create(T context);
}
