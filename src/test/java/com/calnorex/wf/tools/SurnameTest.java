package com.calnorex.wf.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.surname.R;
import com.tools.surname.SurnameOriginActivity;
import com.tools.surname.SurnameOriginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurnameTest extends ToolTest {

    @Test
    public void searchOpensTheOriginAndAnUnknownNameShowsTheDialog() throws Exception {
        FragmentActivity activity = host(new SurnameOriginFragment());
        assertEquals(18, ((RecyclerView) activity.findViewById(R.id.rcv_surname)).getAdapter().getItemCount());
        EditText input = activity.findViewById(R.id.et_surname_search);
        input.setText("欧阳");
        activity.findViewById(R.id.img_surname_search).performClick();
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        SurnameOriginActivity origin = Robolectric.buildActivity(SurnameOriginActivity.class, opened[0]).setup().get();
        TextView name = origin.findViewById(R.id.tv_surname_name);
        await(() -> name.getText().length() > 0);
        assertEquals("欧阳", name.getText().toString());

        input.setText("金");
        activity.findViewById(R.id.img_surname_search).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("SurnameDialog") != null);
    }
}
