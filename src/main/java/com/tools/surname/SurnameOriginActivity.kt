/*
 * Shows the detail for one surname. It reads the name passed under KEY_NAME, sends it through
 * HttpUtil and parses the reply into SurnameResponse with Gson. Only when code is 0 and data has
 * at least one entry does it fill the title and content views from the first entry, on the UI
 * thread. The toolbar's navigation button closes the page.
 */
package com.tools.surname

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 百家姓一级数据展示页面
 *
 */
class SurnameOriginActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    private lateinit var name: String
    lateinit var tvSurname: TextView
    lateinit var tvSurnameContent: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surname_origin)

        toolbar = findViewById(R.id.surname_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener {
            finish()
        }

        tvSurname = findViewById(R.id.tv_surname_name)
        tvSurnameContent = findViewById(R.id.tv_surname_content)

        // A missing extra becomes an empty string, which is still sent as the request.
        name = intent.getStringExtra(KEY_NAME) ?: ""
        HttpUtil.sendOkHttpRequest(HttpUtil.requestParamsBody(name), object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                Log.d("SurnameOriginActivity", e.toString())
            }

            override fun onResponse(call: Call?, response: Response?) {
                // The body is read here so that the string is ready for the UI-thread block below.
                val jsonStr = response?.body()?.string()
                Log.d("SurnameOriginActivity", jsonStr.toString())
                runOnUiThread {
                    try {
                        val surnameData: SurnameResponse = Gson().fromJson(
                            jsonStr,
                            SurnameResponse::class.java
                        )
                        if (surnameData.code == 0) {
                            val data = surnameData.data
                            if (null != data && data.isNotEmpty()) {
                                val surname = data[0]
                                tvSurname.text = surname?.xing
                                // content is read as HTML markup, so its tags are rendered as
                                // styled text rather than shown literally.
                                tvSurnameContent.text = Html.fromHtml(surname?.content)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    companion object {
        /**
         * The fragment launches this page with this key, so both sides must use the same constant.
         */
        const val KEY_NAME = "name"
    }
}
