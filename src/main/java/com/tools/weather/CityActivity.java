/*
 * Lets the user step through a three-level area list (province, city, county) and hands the chosen
 * county's weather id back to the caller. Each query method first reads its level from the local
 * LitePal database; when that finds no rows it fetches the level from the server, whose callback
 * saves the parsed rows and then reruns the same query method, which now finds them. The shared
 * dataList backs the single list adapter, and currentLevel tells the click and back handlers which
 * list is showing.
 */
package com.tools.weather;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.weather.db.AreaRecord;
import app.weather.db.CityRecord;
import app.weather.db.WeatherRecord;

import app.weather.util.CacheUtils;
import app.weather.util.HttpUtils;
import app.weather.util.WeatherParser;

import androidx.appcompat.app.AppCompatActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.litepal.crud.DataSupport;

public class CityActivity extends AppCompatActivity {

	/**
	 * 地址列表
	 */
	public ListView listView;

	/**
	 * 返回按钮
	 */
	public Button backButton;

	/**
	 * 加载框
	 */
	public ProgressDialog progressDialog;

	/**
	 * 头部
	 */
	public TextView titleText;

	/**
	 * 地址适配器
	 */
	public ArrayAdapter<String> adapter;

	/**
	 * 地址数据
	 */
	public List<String> dataList = new ArrayList<>();
	/**
	 * 省列表
	 */
	public List<AreaRecord> provinceList;

	/**
	 * 市列表
	 */
	public List<CityRecord> cityList;

	/**
	 * 县列表
	 */
	public List<WeatherRecord> countyList;

	/**
	 * 选中省
	 */
	public AreaRecord selectedProvince;

	/**
	 * 选中市
	 */
	public CityRecord selectedCity;

	/**
	 * 当前选中级别
	 */
	public int currentLevel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city);
		titleText = findViewById(R.id.title_text);
		backButton = findViewById(R.id.back_button);
		listView = findViewById(R.id.list_view);
		adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, dataList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// currentLevel picks the list that was last displayed: 0 for provinces, 1 for
				// cities, 2 for counties. position indexes straight into that list because
				// dataList was filled from it in the same order.
				if (currentLevel == 0) {
					selectedProvince = provinceList.get(position);
					queryCities();
				} else if (currentLevel == 1) {
					selectedCity = cityList.get(position);
					queryCounties();
				} else if (currentLevel == 2) {
					String weatherId = countyList.get(position).getWeatherId();
					// The id is cached under "weather_id" as well as returned, so the weather
					// screen can fall back to it when it has no stored weather response. Result
					// code 100 with the "weather_id" extra is what the caller reads back.
					CacheUtils.putCacheValue(CityActivity.this, "weather_id", weatherId);
					Intent intent = new Intent();
					intent.putExtra("weather_id", weatherId);
					setResult(100, intent);
					CityActivity.this.finish();
				}
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back moves one level up. The button is hidden on the province level, so level 0
				// needs no branch. Going from counties to cities reruns queryCities with the
				// province that is still selected.
				if (currentLevel == 2) {
					queryCities();
				} else if (currentLevel == 1) {
					queryProvinces();
				}
			}
		});

		// Tapping the title bar closes the screen without setting a result, so the caller gets no
		// "weather_id" extra.
		findViewById(R.id.rl_title).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The list always opens on the province level.
		queryProvinces();
	}

	/**
	 * 关闭加载框
	 */
	public final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
	/**
	 * 查询选中省内所有市，优先从数据库查询，如果没有查询到去远程服务器查询
	 */
	public final void queryCities() {
		titleText.setText(selectedProvince.getAreaName());
		backButton.setVisibility(View.VISIBLE);
		// The filter uses the local database id of the selected province, which is the id the
		// server callback passes to saveCities when it stores that province's cities.
		cityList = DataSupport.where("provinceid = ?", String.valueOf(selectedProvince.getId())).find(CityRecord.class);
		if (cityList.size() > 0) {
			dataList.clear();
			for (CityRecord city : cityList) {
				dataList.add(city.getCityName());
			}
			adapter.notifyDataSetChanged();
			listView.setSelection(0);
			// currentLevel changes only once rows are actually shown. While a server fetch is
			// running it keeps the previous level, so clicks still map to the old list until the
			// reload finishes.
			currentLevel = 1;
		} else {
			// An empty result triggers a server fetch. On success the callback calls queryCities
			// again, which then reads the freshly saved rows.
			queryFromServer("http://weather-api.example/api/china/" + selectedProvince.getCityId(), "city");
		}
	}

	/**
	 * 查询选中市内所有县，优先从数据库查询，如果没有查询到再去服务器上查询
	 */
	public final void queryCounties() {
		titleText.setText(selectedCity.getCityName());
		backButton.setVisibility(View.VISIBLE);
		// The filter matches county rows on the local id of the selected city, as stored by
		// saveWeatherRecords in the callback.
		countyList = DataSupport.where("cityid = ?", String.valueOf(selectedCity.getId())).find(WeatherRecord.class);
		if (countyList.size() > 0) {
			dataList.clear();
			for (WeatherRecord county : countyList) {
				dataList.add(county.getName());
			}
			adapter.notifyDataSetChanged();
			listView.setSelection(0);
			currentLevel = 2;
		} else {
			queryFromServer("http://weather-api.example/api/china/" + selectedProvince.getCityId() + "/" + selectedCity.getLevel(), "county");
		}
	}

	/**
	 * 从服务器上查询地址信息
	 */
	public final void queryFromServer(String address, final String level) {
		showProgressDialog();
		HttpUtils.request(address, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dismissProgressDialog();
						Toast.makeText(CityActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// onResponse runs on OkHttp's worker thread, so parsing and saving happen here,
				// while all view updates are posted through runOnUiThread. level chooses the
				// parser; an unknown level leaves result false and ends in the failure toast.
				String data = response.body().string();
				boolean result = false;
				if ("province".equals(level)) {
					result = WeatherParser.saveAreas(data);
				} else if ("city".equals(level)) {
					result = WeatherParser.saveCities(data, selectedProvince.getId());
				} else if ("county".equals(level)) {
					result = WeatherParser.saveWeatherRecords(data, selectedCity.getId());
				}
				// The matching query method is rerun instead of filling the list here, so the
				// displayed rows always come from the database.
				if (result) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							dismissProgressDialog();
							if ("province".equals(level)) {
								queryProvinces();
							} else if ("city".equals(level)) {
								queryCities();
							} else if ("county".equals(level)) {
								queryCounties();
							}
						}
					});
				} else {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							dismissProgressDialog();
							Toast.makeText(CityActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		});
	}

	/**
	 * 查询全国所有省，优先从数据库中查询，没有去服务器上查询
	 */
	public final void queryProvinces() {
		titleText.setText("中国");
		backButton.setVisibility(View.GONE);
		// Once provinces have been saved, this finds them and the server is not asked again.
		provinceList = DataSupport.findAll(AreaRecord.class);
		if (provinceList.size() > 0) {
			dataList.clear();
			for (AreaRecord province : provinceList) {
				dataList.add(province.getAreaName());
			}
			adapter.notifyDataSetChanged();
			listView.setSelection(0);
			currentLevel = 0;
		} else {
			queryFromServer("http://weather-api.example/api/china", "province");
		}

	}

	public final void showProgressDialog() {
		// The dialog is created once and reused for later loads; dismissProgressDialog only hides
		// it.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("正在加载...");
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.show();
	}

}
