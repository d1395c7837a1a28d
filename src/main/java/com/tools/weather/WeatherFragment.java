/*
 * Shows current weather, a daily forecast, air quality and suggestions for one city, and lets the
 * user pick another city through CityActivity. On creation it renders the last good response kept
 * in default SharedPreferences under "weather". Without one, it hides the content and requests
 * weather for the cached or default id. requestWeather fetches on OkHttp's worker thread, then on
 * the UI thread stores the raw response text and calls showWeather, which fills the views and
 * starts AutoUpdateService. The picker returns through onActivityResult with request code 100,
 * which starts a fresh request.
 */
package com.tools.weather;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tools.weather.service.AutoUpdateService;

import java.io.IOException;

import app.weather.json.CurrentWeather;
import app.weather.json.WeatherResponse;

import app.weather.util.CacheUtils;
import app.weather.util.HttpUtils;
import app.weather.util.WeatherParser;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WeatherFragment extends Fragment {

	/**
	 * 当前天气的天气代码
	 */
	public String weatherId;

	/**
	 * 城市名称标题
	 */
	public TextView titleCity;

	/**
	 * 当前天气温度
	 */
	public TextView degreeText;

	/**
	 * 当前天气信息
	 */
	public TextView weatherInfoText;

	/**
	 * 未来天气预报的布局
	 */
	public LinearLayout forecastLayout;

	/**
	 * 空气指数
	 */
	public TextView aqiText;

	/**
	 * PM2.5浓度
	 */
	public TextView pm25Text;

	/**
	 * 舒适度建议
	 */
	public TextView comfortText;

	/**
	 * 洗车指数
	 */
	public TextView carWashText;

	/**
	 * 运动指数
	 */
	public TextView sportText;

	/**
	 * 整个天气布局
	 */
	public ScrollView weatherScrollView;

	/**
	 * 城市布局
	 */
	public RelativeLayout cityLayout;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_weather, null);
		ImageView bingPicImg = view.findViewById(R.id.bing_pic_img);
		weatherScrollView = view.findViewById(R.id.weather_layout);
		cityLayout = view.findViewById(R.id.rl_city);
		titleCity = view.findViewById(R.id.title_city);
		degreeText = view.findViewById(R.id.degree_text);
		weatherInfoText = view.findViewById(R.id.weather_info_text);
		forecastLayout = view.findViewById(R.id.forecast_layout);
		aqiText = view.findViewById(R.id.aqi_text);
		pm25Text = view.findViewById(R.id.pm25_text);
		comfortText = view.findViewById(R.id.comfort_text);
		carWashText = view.findViewById(R.id.car_wash_text);
		sportText = view.findViewById(R.id.sport_text);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		String weatherString = prefs.getString("weather", null);
		// The stored text is only written after a response parsed with status "ok", so it is
		// parsed here without another status check. weatherId is then taken from its city info
		// rather than from the cache.
		if (weatherString != null) {
			WeatherResponse weatherResponse = WeatherParser.parseWeatherResponse(weatherString);
			weatherId = weatherResponse.cityInfo.cityId;
			showWeather(weatherResponse );
		} else {
			//无缓存时去服务器上查询
			String id = (String) CacheUtils.getCacheValue(getActivity(), "weather_id", "");
			// An empty cached id falls back to a fixed default id.
			weatherId = TextUtils.isEmpty(id) ? "CN101190203" : id;
			// The content stays invisible until showWeather runs for a successful response.
			weatherScrollView.setVisibility(View.INVISIBLE);
			requestWeather(weatherId);
		}

		cityLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(WeatherFragment.this.getActivity(), CityActivity.class);
				// Request code 100 is matched in onActivityResult.
				startActivityForResult(intent, 100);
			}
		});

		return view;
	}

	/**
	 * 根据天气id请求城市天气信息
	 */
	public void requestWeather(String weatherId) {
		String weatherUrl = "http://weather-api.example/api/weather?cityid=" + weatherId + "&key=YOUR_API_KEY";
		HttpUtils.request(weatherUrl, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				e.printStackTrace();
				// The callback can arrive after the fragment is detached. getActivity is then
				// null, and the failure is dropped without a toast.
				final FragmentActivity activity = WeatherFragment.this.getActivity();
				if (activity == null) {
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, "获取天气信息失败", Toast.LENGTH_SHORT).show();
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String responseText = response.body().string();
				final WeatherResponse weather = WeatherParser.parseWeatherResponse(responseText);
				final FragmentActivity activity = WeatherFragment.this.getActivity();
				if (activity == null) {
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// This is checked again on the UI thread because the fragment can detach
						// between posting the runnable and running it.
						if (WeatherFragment.this.getActivity() == null) {
							return;
						}
						// Only a parsed response with status "ok" replaces the stored text. A
						// failed reply therefore never overwrites the data shown on the next
						// start; it only shows a toast.
						if (weather != null && "ok".equals(weather.status)) {
							SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WeatherFragment.this.getActivity()).edit();
							editor.putString("weather", responseText);
							editor.apply();
							WeatherFragment.this.weatherId = weather.cityInfo.cityId;
							showWeather(weather);
						} else {
							Toast.makeText(WeatherFragment.this.getActivity(), "获取天气信息失败", Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		});
		// This runs right after the request is queued, before any response arrives.
		onWeatherRequested();
	}

	/**
	 * 请求天气信息后回调
	 */
	public final void onWeatherRequested() {

	}

	/**
	 * 处理天气信息并显示数据
	 */
	public final void showWeather(WeatherResponse weatherResponse) {
		String cityName = weatherResponse.cityInfo.city;
		String updateTime = weatherResponse.cityInfo.place.updateTime.split(" ")[1];
		// The degree value gets the unit appended, so "23" becomes "23℃".
		String degree = weatherResponse.hourly.degree + "℃";
		String weatherInfo = weatherResponse.hourly.condition.info;
		titleCity.setText(cityName);
		degreeText.setText(degree);
		weatherInfoText.setText(weatherInfo);
		// Old forecast rows are cleared first, so a refresh does not append a second set after the
		// first.
		forecastLayout.removeAllViews();
		for (CurrentWeather forecast : weatherResponse.dailyForecast) {
			// Each row is inflated with attachToRoot false and then added explicitly, one row per
			// dailyForecast entry.
			View view = LayoutInflater.from(WeatherFragment.this.getActivity()).inflate(R.layout.forecast_item, forecastLayout, false);
			TextView infoText = view.findViewById(R.id.info_text);
			TextView dateText = view.findViewById(R.id.date_text);
			TextView maxText = view.findViewById(R.id.max_text);
			TextView minText = view.findViewById(R.id.min_text);
			dateText.setText(forecast.date);
			infoText.setText(forecast.condition.info);
			maxText.setText(forecast.temperature.max);
			minText.setText(forecast.temperature.min);
			forecastLayout.addView(view);
		}
		// Without basic info, the AQI and PM2.5 views keep whatever text they had before.
		if (weatherResponse.basicInfo != null) {
			aqiText.setText(weatherResponse.basicInfo.detail.aqi);
			pm25Text.setText(weatherResponse.basicInfo.detail.pm25);
		}
		String comfort = "舒适度：" + weatherResponse.suggestion.comfort.text;
		String carWash = "洗车指数：" + weatherResponse.suggestion.carWash.text;
		String sport = "运动建议：" + weatherResponse.suggestion.sport.text;
		comfortText.setText(comfort);
		carWashText.setText(carWash);
		sportText.setText(sport);
		weatherScrollView.setVisibility(View.VISIBLE);
		// Every successful display starts the service again. Android delivers another start
		// command to a running service rather than creating a second instance.
		Intent intent = new Intent(WeatherFragment.this.getActivity(), AutoUpdateService.class);
		WeatherFragment.this.getActivity().startService(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100) {
			// When the picker finishes without a result intent, data is null. The exception from
			// reading it is caught and printed, so no request is made.
			try {
				String weatherId = data.getStringExtra("weather_id");
				requestWeather(weatherId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
