package com.calnorex.wf.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tools.weather.CityActivity;
import com.tools.weather.R;
import com.tools.weather.WeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest extends ToolTest {

    @Test
    public void showsTheWeatherOfTheDefaultPlaceAndOfAChosenOne() throws Exception {
        WeatherFragment fragment = new WeatherFragment();
        FragmentActivity activity = host(fragment);
        TextView city = activity.findViewById(R.id.title_city);
        await(() -> city.getText().length() > 0);
        assertEquals("常熟", city.getText().toString());
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.forecast_layout)).getChildCount());
        assertTrue(((TextView) activity.findViewById(R.id.sport_text)).getText().toString().startsWith("运动建议："));

        fragment.requestWeather("CN101280101");
        await(() -> city.getText().toString().equals("天河"));
    }

    @Test
    public void picksProvinceCityCountyAndGoesBack() throws Exception {
        CityActivity activity = Robolectric.buildActivity(CityActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        await(() -> activity.dataList.size() == 3);
        shadowOf(list).performItemClick(1); // 江苏
        await(() -> activity.currentLevel == 1);
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        shadowOf(list).performItemClick(1); // 苏州
        await(() -> activity.currentLevel == 2);
        assertEquals("常熟", activity.dataList.get(1));
        activity.backButton.performClick();
        assertEquals(1, activity.currentLevel);
        shadowOf(list).performItemClick(1);
        shadowOf(list).performItemClick(0); // 苏州 county, now from the database
        assertEquals("CN101190401", shadowOf(activity).getResultIntent().getStringExtra("weather_id"));
        assertTrue(activity.isFinishing());
    }
}
