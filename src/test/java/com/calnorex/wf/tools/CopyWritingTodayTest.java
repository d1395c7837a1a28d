package com.calnorex.wf.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synovan.today.TodayActivity;
import com.synovan.today.TodayFragment;
import com.tools.copywriting.CopyWritingFragment;
import com.tools.copywriting.CopyWritingUtil;
import com.tools.copywriting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CopyWritingTodayTest extends ToolTest {

    @Test
    public void collectsAndUncollectsFeedItems() throws Exception {
        FragmentActivity activity = host(new CopyWritingFragment());
        await(() -> activity.findViewById(R.id.rcv_copy_writing) != null
                && ((RecyclerView) activity.findViewById(R.id.rcv_copy_writing)).getAdapter().getItemCount() == 5);
        RecyclerView feed = activity.findViewById(R.id.rcv_copy_writing);
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 4000);
        feed.getChildAt(0).findViewById(R.id.tv_copywrite_collection).performClick();
        assertEquals(1, CopyWritingUtil.INSTANCE.getItemList().size());
        assertEquals(1, CopyWritingUtil.INSTANCE.getData(activity).split("content").length - 1);
        feed.getChildAt(0).findViewById(R.id.tv_copywrite_cancel_collection).performClick();
        assertEquals(0, CopyWritingUtil.INSTANCE.getItemList().size());
    }

    @Test
    public void todayShowsTheDateAndAnEventOpensItsStory() throws Exception {
        FragmentActivity activity = host(new TodayFragment());
        Calendar now = Calendar.getInstance();
        TextView title = activity.findViewById(com.synovan.today.R.id.title);
        assertEquals((now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.DAY_OF_MONTH), title.getText().toString());
        activity.findViewById(com.synovan.today.R.id.left).performClick();
        now.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals((now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.DAY_OF_MONTH), title.getText().toString());

        TodayActivity story = Robolectric.buildActivity(TodayActivity.class, new Intent().putExtra("eId", "8")).setup().get();
        TextView storyTitle = story.findViewById(com.synovan.today.R.id.title);
        await(() -> storyTitle.getText().length() > 0);
        assertEquals("人类首次登月", storyTitle.getText().toString());
    }
}
