package com.calnorex.wf.tools;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tool.mobilelocation.MobileLocationFragment;
import com.tool.mobilelocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the replacement server's TLS runs in this JVM on the JDK's own provider
public class MobileLocationTest extends ToolTest {

    @Test
    public void looksNumbersUpOverHttps() throws Exception {
        FragmentActivity activity = host(new MobileLocationFragment());
        EditText input = activity.findViewById(R.id.et_mobile_search);
        TextView province = activity.findViewById(R.id.mobile_province);
        input.setText("13905121234");
        activity.findViewById(R.id.btn_mobile_search).performClick();
        await(() -> province.getText().length() > 0);
        assertEquals("江苏", province.getText().toString());
        assertEquals("中国移动", ((TextView) activity.findViewById(R.id.mobile_sp)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.view_mobile_hyname).getVisibility());

        input.setText("95588");
        activity.findViewById(R.id.btn_mobile_search).performClick();
        await(() -> activity.findViewById(R.id.view_mobile_hyname).getVisibility() == View.VISIBLE);
        assertEquals("银行", ((TextView) activity.findViewById(R.id.mobile_hyname)).getText().toString());

        input.setText("123");
        activity.findViewById(R.id.btn_mobile_search).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.view_mobile_parent).getVisibility());
    }
}
