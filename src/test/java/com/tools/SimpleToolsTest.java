package com.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tool.score.ScoreIndicatorDetailActivity;
import com.tool.score.ScoreIndicatorFragment;
import com.tools.base.fontscale.FontScaleFragment;
import com.tools.base.fontscale.FontSettingActivity;
import com.tools.bless.BlessFragment;
import com.tools.calendar.DatePickerFragment;
import com.tools.constellation.ConstellationActivity;
import com.tools.constellation.ConstellationFragment;
import com.tools.global.view.ArcProgress;
import com.tools.zodiac.ZodiacFragment;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleToolsTest extends ToolTest {

    @Test
    public void scoreKeeperOpensThatManyPlayersEachWithItsOwnCounter() {
        View box = host(new ScoreIndicatorFragment()).requireView();
        tap(box, com.tool.score.R.id.tv_item_2);
        ScoreIndicatorDetailActivity detail = open(ScoreIndicatorDetailActivity.class, started());
        LinearLayout players = detail.findViewById(com.tool.score.R.id.view_play_container);
        assertEquals(2, players.getChildCount());
        View first = players.getChildAt(0), second = players.getChildAt(1);
        assertEquals("玩家2", text(second, com.tool.score.R.id.et_play_name));
        tap(first, com.tool.score.R.id.img_add);
        tap(first, com.tool.score.R.id.img_add);
        tap(first, com.tool.score.R.id.img_minus);
        tap(second, com.tool.score.R.id.img_minus);
        assertEquals("1", text(first, com.tool.score.R.id.tv_play_num));
        assertEquals("0", text(second, com.tool.score.R.id.tv_play_num));
    }

    @Test
    public void fontSizeChosenInSettingsShowsOnTheArc() {
        FontScaleFragment tool = host(new FontScaleFragment());
        ArcProgress arc = tool.requireView().findViewById(com.tools.base.R.id.arc_progress);
        assertEquals("160.0%", arc.getText());
        tap(tool.requireView(), com.tools.base.R.id.btn_set);
        FontSettingActivity settings = open(FontSettingActivity.class, started());
        RecyclerView list = settings.findViewById(com.tools.base.R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        tap(list.getChildAt(2), com.tools.base.R.id.tv_setting);
        assertEquals("当前系统使用字号（130%)", text(settings.getWindow().getDecorView(), com.tools.base.R.id.tv_current));
        tool.onResume();
        assertTrue(arc.getText().startsWith("130"));
    }

    @Test
    public void blessingsListEachHolidayOnItsTab() {
        BlessFragment bless = new BlessFragment();
        View view = host(bless).requireView();
        TabLayout tabs = view.findViewById(com.tools.bless.R.id.tab_layout);
        assertEquals(10, tabs.getTabCount());
        ViewPager pager = view.findViewById(com.tools.bless.R.id.view_pager);
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView married = pager.getChildAt(1).findViewById(com.tools.bless.R.id.bless_list);
        assertEquals(2, married.getAdapter().getItemCount());

        // A view made again (detach, attach) keeps the ten pages.
        bless.getParentFragmentManager().beginTransaction().detach(bless).commitNow();
        bless.getParentFragmentManager().beginTransaction().attach(bless).commitNow();
        assertEquals(10, ((TabLayout) bless.requireView().findViewById(com.tools.bless.R.id.tab_layout)).getTabCount());
    }

    @Test
    public void calendarLabelFollowsThePages() {
        View view = host(new DatePickerFragment()).requireView();
        LocalDate today = new LocalDate();
        assertEquals(today.getYear() + "-" + today.getMonthOfYear() + "-" + today.getDayOfMonth(), text(view, com.tools.calendar.R.id.tv_date));
        tap(view, com.tools.calendar.R.id.right);
        LocalDate next = today.plusMonths(1);
        assertEquals(next.getYear() + "-" + next.getMonthOfYear() + "-1", text(view, com.tools.calendar.R.id.tv_date));
        tap(view, com.tools.calendar.R.id.left);
        tap(view, com.tools.calendar.R.id.left);
        LocalDate last = today.minusMonths(1);
        assertEquals(last.getYear() + "-" + last.getMonthOfYear() + "-1", text(view, com.tools.calendar.R.id.tv_date));
    }

    @Test
    public void constellationGridOpensTheSignWithItsOwnIcon() {
        View view = host(new ConstellationFragment()).requireView();
        RecyclerView grid = view.findViewById(com.tools.constellation.R.id.recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(2).performClick();
        ConstellationActivity sign = open(ConstellationActivity.class, started());
        assertEquals("双子座", text(sign.getWindow().getDecorView(), com.tools.constellation.R.id.nameTv));
        ImageView icon = sign.findViewById(com.tools.constellation.R.id.iconIv);
        assertEquals(com.tools.constellation.R.drawable.gemini_ic, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void zodiacTabsJumpToTheirGroup() {
        View view = host(new ZodiacFragment()).requireView();
        ViewPager pager = view.findViewById(com.tools.zodiac.R.id.view_pager);
        assertEquals(12, pager.getAdapter().getCount());
        tap(view, com.tools.zodiac.R.id.tab2);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(Color.parseColor("#359ADF"), ((TextView) view.findViewById(com.tools.zodiac.R.id.txt_tab2)).getCurrentTextColor());
        View dragon = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4).requireView();
        assertEquals("龙", text(dragon, com.tools.zodiac.R.id.textView));
    }

    static Intent none() {
        return new Intent();
    }
}
