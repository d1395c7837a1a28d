package com.beldezo.app.security.applocker.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Setting the security question, and answering it wrongly and rightly. */
@RunWith(RobolectricTestRunner.class)
public class LockerQuestionActivityTest extends AppTest {
    /**
     * Checking answers and saving run off the main thread. This idles the looper and sleeps 20 ms
     * up to 250 times, about 5 s, then fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static LockerQuestionActivity start(String action) throws InterruptedException {
        LockerQuestionActivity activity = Robolectric.buildActivity(LockerQuestionActivity.class,
                LockerQuestionActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), action)).setup().get();
        // Setting up shows the question list. Validating shows the stored question as a title
        // instead.
        int shown = action.equals("SET_QUESTION") ? R.id.question_spanner : R.id.question_title;
        waitFor(() -> activity.findViewById(shown).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Both modes read the answer from the same field and confirm with the same button.
     */
    private static void submit(Activity activity, String answer) {
        ((EditText) activity.findViewById(R.id.question_spanner_answer)).setText(answer);
        activity.findViewById(R.id.positive_button).performClick();
    }

    /**
     * The position selects the question in the list, and the answer is stored with it.
     */
    private static void setQuestion(int position, String answer) throws InterruptedException {
        LockerQuestionActivity activity = start("SET_QUESTION");
        ((Spinner) activity.findViewById(R.id.question_spanner)).setSelection(position);
        submit(activity, answer);
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.text_setup_question_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setQuestionThenAnswerWronglyAndRightly() throws Exception {
        setQuestion(1, "王老师");
        LockerQuestionActivity activity = start("VALIDATION_QUESTION");
        Spinner list = activity.findViewById(R.id.question_spanner);
        assertEquals(list.getContext().getString(R.string.title_forgot_question), ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        // The title shows the question chosen at position 1 in setQuestion above.
        assertEquals("你小学班主任的名字是什么？", ((TextView) activity.findViewById(R.id.question_title)).getText().toString());

        submit(activity, "李老师");
        // The toast is posted once the check completes, so the test waits for it rather than
        // asserting at once.
        waitFor(() -> "答案错误，请重新输入".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        submit(activity, "王老师");
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(CreateNewPatternActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // An OK result from the pattern screen makes this screen finish with RESULT_OK as well.
        shadowOf(activity).receiveResult(CreateNewPatternActivity.Companion.createIntent(activity), Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fifthWrongAnswerOffersToResetThePattern() throws Exception {
        setQuestion(0, "上海");
        LockerQuestionActivity activity = start("VALIDATION_QUESTION");
        // Each wrong answer gets time to be checked, with the looper idled on both sides of a 100
        // ms sleep, before the next is sent.
        for (int i = 0; i < 5; i++) {
            submit(activity, "北京");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("forgot_password") != null);
        // The positive button of the "forgot_password" dialog starts the pattern screen for a
        // result.
        activity.getSupportFragmentManager().findFragmentByTag("forgot_password").requireView()
                .findViewById(com.calnorex.wf.R.id.dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void emptyAnswerIsNotSetUp() throws Exception {
        LockerQuestionActivity activity = start("SET_QUESTION");
        // A single space is rejected like an empty answer, and the screen stays open.
        submit(activity, " ");
        waitFor(() -> activity.getString(R.string.text_setup_question_error).contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }
}
