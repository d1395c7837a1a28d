/*
 * Abstract binding base for a loading view. It keeps a ContentLoadingProgressBar and a nullable
 * ProgressViewModel variable, and leaves setModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import mobile.kit.app.lock.core.viewmodel.common.progress.ProgressViewModel;

public abstract class LoadingBinding extends ViewDataBinding {


    // views
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    // variables
    @Nullable
    public ProgressViewModel model;

    /**
     * The two text views are accepted here but not stored. ProgressDialogBinding declares its own
     * titleText field.
     */
    public LoadingBinding(Object bindingComponent, View root, int localFieldCount
        , ContentLoadingProgressBar progressBar
        , AppCompatTextView textViewLoadingInfo, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setModel(@Nullable ProgressViewModel model);


}
