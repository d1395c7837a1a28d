/*
 * Concrete binding for a progress dialog driven by a ProgressViewModel. The constructor maps five
 * slots, hands the progress bar and two text views to LoadingBinding, keeps the root and a
 * separate titleText, and calls invalidateAll. setModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then gets a title string from model.load, using the root's
 * Context, along with the current progress, and writes them into titleText and progressBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldezo.app.security.applocker.R;

import app.variables.BindingVariables;
import mobile.kit.app.lock.core.viewmodel.common.progress.ProgressViewModel;

public class ProgressDialogBinding extends LoadingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        // The two texts with ids go into slots 3 and 4. Slots 0 to 2 hold the root, the progress
        // bar and titleText, which are found without ids.
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }

    public ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments come from slots 1, 4 and 3, and the base keeps only the progress bar.
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText here is the view in slot 2, not the view in slot 3 with id
        // textViewLoadingTitle.
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll sets it to 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ProgressViewModel model = this.model;
        String title = null;
        int progress = 0;

        // For example, a setModel after a completed pass leaves 0x1, and 0x1 & 0x3 = 1, so load
        // and getProgress both run.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null) {
                // load runs on every pass, so each setModel or invalidateAll that reaches a pass
                // calls it again.
                title = model.load(getRoot().getContext());
                progress = model.getProgress();
            }
        }

        // Without a model, the title is cleared and progress is reset to 0.
        if ((dirtyFlags & 3L) != 0L) {
                        TextViewBindingAdapter.setText(this.titleText, title);
                        this.progressBar.setProgress(progress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable final ProgressViewModel model) {
        // The field is assigned before the flag is set, so the next pass reads this model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingVariables.model) {
            setModel((ProgressViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
