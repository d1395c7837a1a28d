/*
 * Runs a nutrient search screen: a vertical RecyclerView backed by NutrientContentMainAdapter is
 * filled first by a request for a fixed word and then by whatever the user searches for. A search
 * click hides the keyboard, rejects empty input with a toast, and calls requestNet with isSearch
 * set to true. requestNet parses the response on the UI thread: code 0 replaces the adapter's
 * whole list, while any other code shows a dialog, but only for searches.
 */
package com.tool.cookbook

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.adapter.NutrientContentMainAdapter
import com.tool.cookbook.bean.ResponseNutrientData
import com.tool.cookbook.net.HttpUtil
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class NutrientContentFragment : Fragment() {

    lateinit var rcvList: RecyclerView
    lateinit var tvSearch: TextView;
    lateinit var inputContent: EditText;

    /**
     * Created in onViewCreated; requestNet's callback writes to it, so it must exist before any
     * request is made.
     */
    lateinit var adapter: NutrientContentMainAdapter;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nutrient_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcvList = view.findViewById(R.id.rcv_nutrient_content_list);
        tvSearch = view.findViewById(R.id.tv_cook_book_search)
        inputContent = view.findViewById(R.id.input_cook_book)

        var layoutManager: LinearLayoutManager = LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvList.layoutManager = layoutManager;

        // Starts empty; each successful response replaces its itemList.
        adapter = NutrientContentMainAdapter(mutableListOf(), context)
        rcvList.adapter = adapter;

        // Default query on open; isSearch stays false, so a non-zero code here shows no dialog.
        requestNet("苹果");

        tvSearch.setOnClickListener {
            closeInputMethod();
            // The local String takes the field's name and hides the EditText field from here to
            // the end of the click handler.
            var inputContent: String = inputContent.text.toString()
            // Only a truly empty string is rejected; whitespace-only text is still sent.
            if (TextUtils.isEmpty(inputContent)) {
                Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            requestNet(inputContent, true);
        }

    }

    private fun closeInputMethod() {
        // Any exception is swallowed, for example the one requireContext throws when the fragment
        // is detached.
        try {
            val imm: InputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(
                    inputContent.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Passes word and 0 to HttpUtil.requestNutrientBody; word is null only if a caller leaves out
     * both arguments.
     */
    private fun requestNet(word: String? = null, isSearch: Boolean = false) {
        var body = HttpUtil.requestNutrientBody(word, 0);
        HttpUtil.sendOkHttpRequest(body, object : Callback {
            // Network failures are silent and the list keeps its current items.
            override fun onFailure(call: Call?, ioException: IOException?) {

            }

            override fun onResponse(call: Call?, response: Response?) {
                // The body is read on the callback thread; the UI work is posted to the main
                // thread and dropped if the activity is gone.
                var data: String? = response?.body()?.string();
                activity?.runOnUiThread(Runnable {
                    try {
                        var bean = Gson().fromJson(data, ResponseNutrientData::class.java);
                        if (bean.code == 0) {
                            // Replaces the whole list and refreshes every row.
                            adapter.itemList = bean.data;
                            adapter.notifyDataSetChanged();
                        } else {
                            // For the default load a non-zero code is silent; for searches the
                            // dialog is shown through the activity's fragment manager.
                            activity?.let {
                                if (isSearch) {
                                    CookBookDialog.showDialog(it.supportFragmentManager);
                                }
                            };
                        }
                    } catch (ex: Exception) {
                    }
                })
            }

        })
    }

}
