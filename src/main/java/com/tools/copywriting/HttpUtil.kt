/*
 * Builds a JSON request body and POSTs it to one fixed endpoint with OkHttp. Gson omits null
 * fields by default, so requestParamsBody produces only the action field. sendOkHttpRequest
 * creates a new client for each call and queues the call asynchronously, so the Callback runs on
 * an OkHttp worker thread.
 */
package com.tools.copywriting

import android.util.Log
import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object HttpUtil {
    private const val base_url = "http://api.example/api/think/content/"

    fun requestParamsBody(): String {
        val bean = RequestBean("literary.quan", null)
        val gson = Gson()
        return gson.toJson(bean)
    }

    fun sendOkHttpRequest(body: String, cb: Callback) {
        val client = OkHttpClient()
        Log.d("CopyWriting", body)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request.Builder()
            .url(base_url)
            .post(requestBody)
            .build()
        client.newCall(request).enqueue(cb)
    }
}
