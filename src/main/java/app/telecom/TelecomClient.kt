/*
 * Builds and sends identify requests as JSON. buildIdentifyJson wraps a phone number in an
 * IdentifyBean under the action telecom.identify and serializes it with Gson, and postContent
 * posts such a body to the identify path.
 */
package app.telecom

import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/*
* 电信接口Api
* */

object TelecomClient {
    private const val URL_IDENTIFY = "/api/think/content/"
    fun buildIdentifyJson(tel: String): String {
        val bean = IdentifyBean(tel)
        val dataBean = RequestBean("telecom.identify", bean)
        return Gson().toJson(dataBean)
    }


    /**
     * enqueue runs the call asynchronously, so the callback receives the response or failure on an
     * OkHttp worker thread rather than the caller's.
     */
    fun postContent(body: String, callback: Callback) {
        val client = OkHttpClient()
        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request.Builder().url("https://push.example$URL_IDENTIFY")
            .post(body)
            .build()
        client.newCall(request).enqueue(callback)
    }
}
