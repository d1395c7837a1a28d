/*
 * Builds the JSON body for the remote BMI action and posts it. requestParamsBody wraps height,
 * weight and sex in RequestParamsBody inside a RequestBean tagged "bmi.index" and serializes it
 * with Gson. sendOkHttpRequest then POSTs that string as JSON to the fixed base URL.
 */
package com.tool.bmi

import android.util.Log
import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object HttpUtil {

    private const val base_url = "http://push.service.example/api/think/content/"

    fun requestParamsBody(
        height: String?,
        weight: String?,
        sex: Int = 0
    ): String {
        val body = RequestParamsBody(height, weight, sex)
        val bean = RequestBean("bmi.index", body)
        return Gson().toJson(bean)
    }

    /**
     * enqueue returns immediately, and cb runs later on an OkHttp worker thread, never on the
     * caller's thread.
     */
    fun sendOkHttpRequest(body: String, cb: Callback) {
        val okHttpClient = OkHttpClient()
        Log.d("BmiResultActivity", body)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"),
            body
        )
        val request = Request.Builder()
            .url(base_url)
            .post(requestBody)
            .build()
        okHttpClient.newCall(request).enqueue(cb)
    }
}
