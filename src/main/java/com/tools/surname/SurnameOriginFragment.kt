/*
 * Offers a surname search page: a three-column grid of common surnames and a search box whose
 * button sends the typed text through HttpUtil. A parsed reply with code 0 opens
 * SurnameOriginActivity. Any other code, or a network failure, shows SurnameDialog with a prompt.
 * The activity is checked before each UI step, since the fragment may be detached when the reply
 * arrives.
 */
package com.tools.surname

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 百家姓查询页面
 *
 */
class SurnameOriginFragment : Fragment() {

    lateinit var etSurnameSearch: EditText
    lateinit var imgSurnameSearch: AppCompatImageView
    lateinit var rcvSurname: RecyclerView
    lateinit var adapter: SurnameAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_surname_origin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etSurnameSearch = view.findViewById(R.id.et_surname_search)
        imgSurnameSearch = view.findViewById(R.id.img_surname_search)
        rcvSurname = view.findViewById(R.id.rcv_surname)
        imgSurnameSearch.setOnClickListener {
            val searchKey = etSurnameSearch.text.toString()
            // An empty box sends nothing, but whitespace-only text is not empty and is still sent.
            if (TextUtils.isEmpty(searchKey)) return@setOnClickListener
            startTask(searchKey)
        }


        val nameData = mutableListOf<String>()
        // This local names shadows the property; splitting its 18 comma-separated entries gives 18
        // grid cells, six rows of three.
        val names = names.split(",")
        nameData.addAll(names)
        adapter = SurnameAdapter(nameData, requireContext())
        rcvSurname.layoutManager = GridLayoutManager(requireContext(), 3)
        rcvSurname.adapter = adapter
    }

    /**
     * Property initializers run when the fragment is constructed, so this is set before
     * onViewCreated reads it.
     */
    val names =
        "李,王,张,刘,陈,杨,赵,黄,周,吴,徐,胡,朱,林,何,郭,马,罗"

    private fun startTask(name: String) {
        HttpUtil.sendOkHttpRequest(HttpUtil.requestParamsBody(name), object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                // Leaves onFailure early when the activity is finishing, so no dialog appears on a
                // closing screen.
                activity?.let { if (it.isFinishing) return }
                activity?.runOnUiThread {
                    activity?.let { SurnameDialog.showDialog(it.supportFragmentManager, "请输入正确内容") }
                }
            }

            override fun onResponse(call: Call?, response: Response?) {
                val jsonStr = response?.body()?.string()
                activity?.runOnUiThread {
                    try {
                        val surnameData: SurnameResponse =
                            Gson().fromJson(jsonStr, SurnameResponse::class.java)
                        Log.d("SurnameOriginActivity", "request code：${surnameData.code}-${surnameData.message}")
                        if (surnameData.code == 0) {//有数据
                            // Only the search text is passed on, not the response data, and the
                            // detail page makes its own request.
                            val intent = Intent(requireContext(), SurnameOriginActivity::class.java)
                            intent.putExtra(SurnameOriginActivity.KEY_NAME, name)
                            activity?.startActivity(intent)
                        } else {
                            // Returns from the UI-thread block only, skipping the dialog while the
                            // activity is finishing.
                            activity?.let { if (it.isFinishing) return@runOnUiThread }
                            activity?.let {
                                SurnameDialog.showDialog(it.supportFragmentManager, "请输入正确内容")
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        })
    }
}
