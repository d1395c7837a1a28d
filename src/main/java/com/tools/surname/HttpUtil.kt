/*
 * Builds the JSON body for a surname lookup and posts it asynchronously with OkHttp.
 * sendOkHttpRequest expects the string that requestParamsBody produces.
 */
package com.tools.surname

import android.util.Log
import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object HttpUtil {

    private const val base_url = "http://push.example/api/think/content/"

    /**
     * Gson turns RequestBean into an object whose action is "surname.index" and whose data holds
     * xing.
     */
    fun requestParamsBody(xing: String): String {
        val paramBody = RequestParamsBody(xing)
        val requestBean = RequestBean(action = "surname.index", data = paramBody)
        return Gson().toJson(requestBean)
    }

    fun sendOkHttpRequest(body: String, cb: Callback) {
        val client = OkHttpClient()
        Log.d("SurnameOriginActivity", body)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request
            .Builder()
            .url(base_url)
            .post(requestBody)
            .build()
        // enqueue returns at once, and cb runs on an OkHttp worker thread, not the main thread.
        client.newCall(request).enqueue(cb)
    }
}
