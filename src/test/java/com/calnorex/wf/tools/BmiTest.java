package com.calnorex.wf.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tool.bmi.BmiDetailActivity;
import com.tool.bmi.BmiFragment;
import com.tool.bmi.BmiResultActivity;
import com.tool.bmi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BmiTest extends ToolTest {

    @Test
    public void fromTheStartButtonToTheComputedResult() throws Exception {
        FragmentActivity host = host(new BmiFragment());
        host.findViewById(R.id.btn_bmi_start).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        BmiDetailActivity detail = Robolectric.buildActivity(BmiDetailActivity.class, next).setup().get();
        ((EditText) detail.findViewById(R.id.et_nl)).setText("30");
        ((EditText) detail.findViewById(R.id.et_sg)).setText("170");
        ((EditText) detail.findViewById(R.id.et_tz)).setText("80");
        detail.findViewById(R.id.btn_bmi_detail_start).performClick();

        BmiResultActivity result = Robolectric.buildActivity(BmiResultActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView score = result.findViewById(R.id.tv_bmi_result_score);
        await(() -> score.getText().length() > 0);
        assertEquals("27.7", score.getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.img_rang_bg_3).getVisibility());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.img_rang_bg_2).getVisibility());
    }

    @Test
    public void underFourteenOrBlankShowsTheDialog() {
        BmiDetailActivity detail = Robolectric.buildActivity(BmiDetailActivity.class).setup().get();
        detail.findViewById(R.id.btn_bmi_detail_start).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("BmiDialog"));
        detail.getSupportFragmentManager().findFragmentByTag("BmiDialog").getView().findViewById(R.id.tv_dlg_close).performClick();
        ((EditText) detail.findViewById(R.id.et_nl)).setText("12");
        ((EditText) detail.findViewById(R.id.et_sg)).setText("150");
        ((EditText) detail.findViewById(R.id.et_tz)).setText("40");
        detail.findViewById(R.id.btn_bmi_detail_start).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("BmiDialog"));
        // An age past the whole numbers' range is refused the same way.
        ((EditText) detail.findViewById(R.id.et_nl)).setText("99999999999");
        detail.findViewById(R.id.btn_bmi_detail_start).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
