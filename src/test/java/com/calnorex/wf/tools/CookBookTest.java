package com.calnorex.wf.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tool.cookbook.CookBookFragment;
import com.tool.cookbook.CookBookSearchResultActivity;
import com.tool.cookbook.LifeTipsFragment;
import com.tool.cookbook.NutrientContentFragment;
import com.tool.cookbook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookBookTest extends ToolTest {

    @Test
    public void listsTheMenuAndSearchesIt() throws Exception {
        FragmentActivity activity = host(new CookBookFragment());
        RecyclerView list = activity.findViewById(R.id.rcv_cook_book_list);
        await(() -> list.getAdapter().getItemCount() == 2); // dishes with 牛肉

        CookBookSearchResultActivity search = Robolectric.buildActivity(CookBookSearchResultActivity.class).setup().get();
        EditText input = search.findViewById(R.id.input_cook_book);
        input.setText("鸡");
        search.findViewById(R.id.tv_cook_book_search).performClick();
        await(() -> search.adapter.getItemCount() == 3); // 宫保鸡丁, 番茄炒蛋 (鸡蛋), 可乐鸡翅
        input.setText("榴莲");
        search.findViewById(R.id.tv_cook_book_search).performClick();
        // A term with no match opens the dialog and keeps the previous three results in the list.
        await(() -> search.getSupportFragmentManager().findFragmentByTag("CookBookDialog") != null);
        assertEquals(3, search.adapter.getItemCount());
    }

    @Test
    public void searchesNutrientsAndShowsLifeTips() throws Exception {
        FragmentActivity activity = host(new NutrientContentFragment());
        RecyclerView list = activity.findViewById(R.id.rcv_nutrient_content_list);
        await(() -> list.getAdapter().getItemCount() == 2); // 苹果, 青苹果
        ((EditText) activity.findViewById(R.id.input_cook_book)).setText("牛肉");
        // The search narrows the two-entry list to one.
        activity.findViewById(R.id.tv_cook_book_search).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);

        FragmentActivity tips = host(new LifeTipsFragment());
        ViewPager pager = tips.findViewById(R.id.life_tip_content_container);
        await(() -> pager.getAdapter() != null);
        // Four tip pages. The next button moves from page 0 to 1 at once, with no wait.
        assertEquals(4, pager.getAdapter().getCount());
        tips.findViewById(R.id.img_life_content_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(pager.getAdapter());
    }
}
