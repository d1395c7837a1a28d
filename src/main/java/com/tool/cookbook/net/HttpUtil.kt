/*
 * Builds JSON bodies that name a content kind ("life.tip", "food.nutrient" or "food.menu") along
 * with optional search parameters, then posts them to one fixed URL. Callers take a string from
 * one of the build functions and hand it to sendOkHttpRequest together with an OkHttp Callback.
 */
package com.tool.cookbook.net

import android.util.Log
import com.google.gson.Gson
import com.tool.cookbook.bean.RequestBean
import com.tool.cookbook.bean.RequestParamsBody
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object HttpUtil {

    private const val base_url = "http://api.cookbook.example/api/think/content/"

    fun requestLifeTipBody(): String {
        val requestBean = RequestBean("life.tip", null)
        return Gson().toJson(requestBean)
    }

    fun requestNutrientBody(word: String?, page: Int, mode: Int = 0, num: Int = 20): String {
        val body = RequestParamsBody(word, mode, num, page)
        val requestBean = RequestBean("food.nutrient", body)
        return Gson().toJson(requestBean)
    }

    fun requestParamsBody(word: String?, page: Int, num: Int = 20): String {
        // Mode is left at null here, and Gson's default settings drop null fields, so menu
        // requests carry no mode key.
        val body = RequestParamsBody(word, num = num, page = page)
        val requestBean = RequestBean("food.menu", body)
        return Gson().toJson(requestBean)
    }

    fun sendOkHttpRequest(body: String, cb: Callback) {
        val client = OkHttpClient()
        Log.d("cookbook", body)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request.Builder()
            .url(base_url)
            .post(requestBody)
            .build()
        // Enqueue returns at once, and cb runs later on an OkHttp worker thread.
        client.newCall(request).enqueue(cb)
    }


}
