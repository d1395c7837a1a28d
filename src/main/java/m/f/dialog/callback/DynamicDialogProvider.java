/*
 * Same shape as DynamicDialogFactory: makes a DynamicDialogFragment from a value of type T.
 */
package m.f.dialog.callback;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;

public interface DynamicDialogProvider<T> {
    DynamicDialogFragment create(T context);
}
