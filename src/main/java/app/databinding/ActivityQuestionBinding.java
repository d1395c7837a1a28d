package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the security question screen (activity_question): the buttons, the explanation, the
 * question list, the answer field, the user's question and the toolbar include. No variables.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView questionHint;
    @NonNull
    public final Spinner questionSpinner;
    @NonNull
    public final EditText questionSpannerAnswer;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameter names differ from the fields: questionExplain → questionHint, questionSpanner →
     * questionSpinner, questionTitle → questionText. Subclasses pass arguments by position. The
     * two Buttons, and the two TextViews, can swap silently if the order changes.
     */
    public ActivityQuestionBinding(Object bindingComponent, View root, int localFieldCount,
            Button negativeButton, Button positiveButton, TextView questionExplain, Spinner questionSpanner,
            EditText questionSpannerAnswer, TextView questionTitle, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.questionHint = questionExplain;
        this.questionSpinner = questionSpanner;
        this.questionSpannerAnswer = questionSpannerAnswer;
        this.questionText = questionTitle;
        this.toolbarLayout = toolbarLayout;
    }
}
