/*
 * Shows the home list of recipes, loaded by a single request with a fixed keyword. onViewCreated
 * binds the list and the search box and gives the list a vertical layout with an empty adapter,
 * then calls requestNet. The response body is parsed on the UI thread into ResponseData, and its
 * data replaces the adapter's list. Tapping the search box opens CookBookSearchResultActivity. The
 * adapter must exist before requestNet runs, because the callback writes to it.
 */
package com.tool.cookbook

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.adapter.CookBookMainAdapter
import com.tool.cookbook.bean.ResponseData
import com.tool.cookbook.net.HttpUtil
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CookBookFragment : Fragment() {

    private lateinit var viewSearch: FrameLayout
    private lateinit var rcvList: RecyclerView
    /**
     * Created in onViewCreated before the request is sent. The response callback swaps its
     * itemList.
     */
    private lateinit var adapter: CookBookMainAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.fragment_cook_book,container,false)

        return contentView
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcvList = view.findViewById(R.id.rcv_cook_book_list)
        viewSearch = view.findViewById(R.id.view_search)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        rcvList.layoutManager = manager
        // Starts empty, so the list shows no rows until a response arrives.
        adapter = CookBookMainAdapter(mutableListOf(),context)
        rcvList.adapter=adapter
        viewSearch.setOnClickListener {
            CookBookSearchResultActivity.startSearchResultActivity(context)
        }
        requestNet()
    }

    private fun requestNet() {
        val body = HttpUtil.requestParamsBody("牛肉",1)
        HttpUtil.sendOkHttpRequest(body, object :Callback{
            // A network failure leaves the list empty and shows nothing, unlike the search screen,
            // which shows CookBookDialog.
            override fun onFailure(call: Call?, exception: IOException?) {
            }

            override fun onResponse(call: Call?, response: Response?) {
                Log.d("cookbook","请求返回${response==null}")
                // The body is read here, and only the parsing and the adapter update are posted to
                // the UI thread.
                val result = response?.body()?.string()
                // activity is null once the fragment is detached, so a response that arrives late
                // is dropped.
                activity?.runOnUiThread {
                    try {
                        // Unlike CookBookSearchCallback, this does not check the code field, so
                        // any body that parses has its data shown. A null body makes fromJson
                        // return null, and entity.data then throws into the catch.
                        val entity = Gson().fromJson(result, ResponseData::class.java)
                        // The whole list is replaced, and notifyDataSetChanged rebinds every row.
                        adapter.itemList = entity.data
                        adapter.notifyDataSetChanged()
                    }catch (e: Exception){
                    }
                    
                }

            }
        })
    }

}
