/*
 * Shows a BMI result screen: it reads height, weight and sex from the launching Intent, shows the
 * height at once, then posts them through HttpUtil to a remote BMI service. The reply arrives on a
 * background thread and is handed to the main thread. There it is parsed as BmiResponse, and its
 * first item fills the weight and score text. One of four range markers is made visible according
 * to the returned BMI.
 */
package com.tool.bmi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class BmiResultActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var tvBmiScore: TextView
    private lateinit var tvBmiTzResult: TextView
    private lateinit var tvBmiSgResult: TextView
    private lateinit var tvRangeValue1: TextView
    private lateinit var tvRangeValue2: TextView
    private lateinit var tvRangeValue3: TextView
    private lateinit var imgRangBg1: AppCompatImageView
    private lateinit var imgRangBg2: AppCompatImageView
    private lateinit var imgRangBg3: AppCompatImageView
    private lateinit var imgRangBg4: AppCompatImageView


    /**
     * Intent extra keys; callers must store height and weight as strings and sex as an int,
     * matching the getters in onCreate.
     */
    companion object {
        const val KEY_SG = "sg"
        const val KEY_TZ = "tz"
        const val KEY_SEX = "sex"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmi_result)
        // 初始化toolbar
        toolbar = findViewById(R.id.bmi_result_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        tvBmiScore = findViewById(R.id.tv_bmi_result_score)
        imgRangBg1 = findViewById(R.id.img_rang_bg_1)
        imgRangBg2 = findViewById(R.id.img_rang_bg_2)
        imgRangBg3 = findViewById(R.id.img_rang_bg_3)
        imgRangBg4 = findViewById(R.id.img_rang_bg_4)
        tvRangeValue1 = findViewById(R.id.tv_range_value_1)
        tvRangeValue2 = findViewById(R.id.tv_range_value_2)
        tvRangeValue3 = findViewById(R.id.tv_range_value_3)
        tvBmiSgResult = findViewById(R.id.tv_bmi_sg_result)
        tvBmiTzResult = findViewById(R.id.tv_bmi_result_tz)
        // 得到数据
        val sg = intent.getStringExtra(KEY_SG)
        val tz = intent.getStringExtra(KEY_TZ)
        val sex = intent.getIntExtra(KEY_SEX, 0)
        // For example "170" becomes "170.00". A non-numeric height makes toFloat throw and stops
        // onCreate.
        val cmSg = "%.2f".format(sg?.toFloat())
        tvBmiSgResult.text = getString(R.string.bmi_result_sg_value, cmSg)
        val url_params = HttpUtil.requestParamsBody(
            height = sg,
            weight = tz,
            sex = sex
        )

        // The request is asynchronous, so onCreate returns before any result is shown.
        HttpUtil.sendOkHttpRequest(url_params, object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                Log.d("BmiResultActivity", e.toString())
            }

            override fun onResponse(call: Call?, response: Response?) {
                val responseText = response?.body()?.string()
                Log.d("BmiResultActivity", responseText.toString())
                // OkHttp calls back on a worker thread, and the views may only be touched on the
                // main thread, hence the hop.
                this@BmiResultActivity.runOnUiThread {
                    // Malformed or null JSON makes fromJson fail or return null, and the catch
                    // below swallows the error, leaving the screen unchanged.
                    try {
                        val bmiResponse = Gson().fromJson(
                            responseText,
                            BmiResponse::class.java
                        )
                        // A non-zero code or an empty data list leaves the markers hidden and the
                        // score unset.
                        if (bmiResponse.code != 0) return@runOnUiThread
                        val list = bmiResponse.data
                        if (list.isNullOrEmpty()) return@runOnUiThread
                        val itemData = list[0]
                        tvBmiTzResult.text = itemData?.normweight
                        tvBmiScore.text = itemData?.bmi.toString()

                        val bmiValue = itemData?.bmi ?: 0.0f
                        // Only one marker is shown. For example, 17.0 shows marker 1 and 22.3
                        // shows marker 2. Exactly 24.0 shows marker 2, 26.0 shows marker 3, and
                        // 30.0 or NaN falls to marker 4.
                        when {
                            bmiValue < 18.5 -> {
                                imgRangBg1.visibility = View.VISIBLE
                            }
                            18.5 <= bmiValue && bmiValue <= 24 -> {
                                imgRangBg2.visibility = View.VISIBLE
                            }
                            bmiValue > 24 && bmiValue <= 28 -> {
                                imgRangBg3.visibility = View.VISIBLE
                            }
                            else -> {
                                imgRangBg4.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        })
    }
}
