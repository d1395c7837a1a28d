/*
 * Maps a question-dialog layout with an included toolbar into the views its base class stores: two
 * buttons, an explanation text, a spinner, an answer field and a title. It binds no variables of
 * its own. Each pass clears its flags and runs the toolbar binding, and invalidateAll marks both
 * this binding and the toolbar dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.R;

public class QuestionDialogBinding extends ActivityQuestionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0, the root, includes the toolbar layout at slot 1, and slots 2 to 7 come from the
        // ids below.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{
                R.layout.toolbar_layout});
        VIEWS_WITH_IDS.put(R.id.question_explain, 2);
        VIEWS_WITH_IDS.put(R.id.question_spanner, 3);
        VIEWS_WITH_IDS.put(R.id.question_title, 4);
        VIEWS_WITH_IDS.put(R.id.question_spanner_answer, 5);
        VIEWS_WITH_IDS.put(R.id.positive_button, 6);
        VIEWS_WITH_IDS.put(R.id.negative_button, 7);
    }
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public QuestionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public QuestionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base signature, not the slot order: the negative button (slot
        // 7) comes first, then the positive button (6), the explanation (2), the spinner (3), the
        // answer field (5), the title (4) and the toolbar (1).
        super(bindingComponent, root, 1, (Button) bindings[7], (Button) bindings[6]
                , (TextView) bindings[2], (Spinner) bindings[3], (EditText) bindings[5]
                , (TextView) bindings[4], (ToolbarLayoutBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The toolbar bindings run on each pass, even though this binding has nothing of its own
        // to set.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
