package com.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tools.countdownday.CountDownDayActivity;
import com.tools.countdownday.CountDownDayEntity;
import com.tools.countdownday.CountDownDayFragment;
import com.tools.givename.fragment.GiveNameFragment;
import com.tools.healthy.DayActivity;
import com.tools.healthy.HealthyFragment;
import com.tools.healthy.UIndicator;
import com.tools.liferecord.LifeRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pager.loop.adapter.LoopPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class RecordToolsTest extends ToolTest {

    private static void save(Intent intent, String title, String content) {
        CountDownDayActivity edit = open(CountDownDayActivity.class, intent);
        ((EditText) edit.findViewById(com.tools.countdownday.R.id.edit_title)).setText(title);
        ((EditText) edit.findViewById(com.tools.countdownday.R.id.edit_content)).setText(content);
        tap(edit.getWindow().getDecorView(), com.tools.countdownday.R.id.txt_save);
    }

    @Test
    public void countdownDaysAreAddedEditedAndDeletedOnLongPress() {
        CountDownDayFragment tool = host(new CountDownDayFragment());
        tap(tool.requireView(), com.tools.countdownday.R.id.img_add);
        Intent add = started();
        save(add, " ", "no title");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        save(add, "考试", "复习");
        save(add, "生日", "买蛋糕");
        tool.onResume();
        RecyclerView list = tool.requireView().findViewById(com.tools.countdownday.R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("生日", text(list.getChildAt(0), com.tools.countdownday.R.id.txt_title));
        assertEquals("1天", text(list.getChildAt(0), com.tools.countdownday.R.id.txt_day));

        list.getChildAt(1).performClick();
        Intent edit = started();
        save(edit, "期末考试", "");
        CountDownDayEntity exam = DataSupport.find(CountDownDayEntity.class, edit.getLongExtra("id", 0));
        assertEquals("期末考试", exam.getTitle());
        assertNull("erased content is cleared", exam.getContent());

        list.getChildAt(0).performLongClick();
        assertNull("a long press opens no screen", started());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        List<CountDownDayEntity> left = DataSupport.order("id desc").find(CountDownDayEntity.class);
        assertEquals(1, left.size());
        assertEquals("期末考试", left.get(0).getTitle());
    }

    @Test
    public void lifeRecordCountsEachCheckInOnceADay() {
        View view = host(new LifeRecordFragment()).requireView();
        tap(view, com.tools.liferecord.R.id.icon_sleep_paunch);
        tap(view, com.tools.liferecord.R.id.icon_breakfast_paunch);
        app.punch.PunchRecorder.INSTANCE.punchSleep();
        idle();
        assertEquals("您已打卡1天", text(view, com.tools.liferecord.R.id.tv_sleep_days));
        assertEquals("您已打卡1天", text(view, com.tools.liferecord.R.id.tv_breakfast_days));
        assertEquals("您已打卡0天", text(view, com.tools.liferecord.R.id.tv_dinner_paunch));
        assertEquals(View.GONE, view.findViewById(com.tools.liferecord.R.id.icon_sleep_paunch).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(com.tools.liferecord.R.id.icon_dinner_paunch).getVisibility());
    }

    @Test
    public void healthyDayKeepsStepsOnlyWhenAllThreeAreFilled() {
        View view = host(new HealthyFragment()).requireView();
        assertEquals(View.VISIBLE, view.findViewById(com.tools.healthy.R.id.indicator).getVisibility());
        tap(view, com.tools.healthy.R.id.day_layout);
        Intent day = started();
        DayActivity first = open(DayActivity.class, day);
        first.stepEdit.setText("8000");
        first.lengthEdit.setText("5000");
        tap(first.getWindow().getDecorView(), com.tools.healthy.R.id.save);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        first.hotEdit.setText("300");
        tap(first.getWindow().getDecorView(), com.tools.healthy.R.id.save);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        DayActivity again = open(DayActivity.class, day);
        assertEquals("8000", again.stepEdit.getText().toString());
        assertEquals("300", again.hotEdit.getText().toString());
    }

    @Test
    public void indicatorCountsTheRealPagesOfALoopAdapter() {
        ViewPager pager = new ViewPager(Robolectric.buildActivity(DayActivity.class).get());
        pager.setAdapter(new LoopPagerAdapter() {
            public int getRealCount() { return 4; }
            public int getCount() { return 400; }
            public boolean isViewFromObject(View view, Object o) { return view == o; }
        });
        UIndicator indicator = new UIndicator(pager.getContext(), null);
        indicator.setupWithViewPager(pager);
        assertEquals(4, indicator.count);
    }

    @Test
    public void petNamesNeedAFamilyNameAndAWish() {
        View view = host(new GiveNameFragment()).requireView();
        tap(view, com.tools.givename.R.id.startBtn);
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(com.tools.givename.R.id.nameEdit)).setText("李");
        tap(view, com.tools.givename.R.id.startBtn);
        assertEquals("请选择寓意", ShadowToast.getTextOfLatestToast());

        tap(view, com.tools.givename.R.id.desireTv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(com.tools.givename.R.id.listView);
        shadowOf(list).performItemClick(1);
        dialog.findViewById(com.tools.givename.R.id.confirmBt).performClick();
        assertEquals("可爱、呆萌", text(view, com.tools.givename.R.id.desireTv));
        tap(view, com.tools.givename.R.id.startBtn);
        assertEquals("李拉比、李糖糖、李布丁、李土豆、李毛豆、李水果、李条条、李嘟嘟、李丸子、李圆圆", text(view, com.tools.givename.R.id.resultTv));
    }
}
