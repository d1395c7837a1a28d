/*
 * Handles the result of a search request for CookBookSearchResultActivity. Both outcomes post
 * their work to the activity's UI thread. A failure shows CookBookDialog. A body that parses with
 * code 0 replaces the activity adapter's list, and any other code shows the dialog. This relies on
 * activity.adapter having been set by initRecyclerConf before the request is sent.
 */
package com.tool.cookbook

import android.util.Log
import com.google.gson.Gson
import com.tool.cookbook.bean.ResponseData
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CookBookSearchCallback(val activity: CookBookSearchResultActivity) : Callback {
    override fun onFailure(call: Call?, exception: IOException?) {
        activity.runOnUiThread {
            CookBookDialog.showDialog(activity.supportFragmentManager)
        }
    }

    override fun onResponse(call: Call?, response: Response?) {
        // The body is read before posting, so only the parsing and the view updates run on the UI
        // thread.
        val result = response?.body()?.string()
        activity.runOnUiThread {
            Log.d("cookbook","请求成功$result")
            //数据处理
            try {
                val entity  = Gson().fromJson(result, ResponseData::class.java)
                if(entity.code == 0) {
                    activity.adapter.itemList = entity.data
                    activity.adapter.notifyDataSetChanged()
                }else{
                    CookBookDialog.showDialog(activity.supportFragmentManager)
                }
            }catch (e: Exception){
            }
        }
    }
}
