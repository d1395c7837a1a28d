/*
 * Looks up details for a phone number typed by the user and shows them in a result panel.
 * onViewCreated binds the input, button and result views, and a button click posts the text
 * through TelecomClient. The OkHttp callback moves to the UI thread before touching any view.
 * showResponse parses the body with Gson into MobileResponse, hides the panel on a failed request
 * or nonzero code, and otherwise fills each field, hiding optional rows whose value is empty.
 */
package com.tool.mobilelocation

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.telecom.MobileResponse
import app.telecom.TelecomClient
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MobileLocationFragment : Fragment() {
    /**
     * These lateinit view fields are only assigned in onViewCreated, so reading one before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var etMobileSearch: EditText
    lateinit var btnMobileSearch: Button
    lateinit var mobileNumber: TextView
    lateinit var mobileCity: TextView
    lateinit var mobileSp: TextView
    lateinit var mobileZp: TextView
    lateinit var mobileType: TextView
    lateinit var mobileHyname: TextView
    lateinit var mobileDesc: TextView
    lateinit var mobileProvince: TextView
    lateinit var viewMobileParent: LinearLayout
    lateinit var viewMobileType: LinearLayout
    lateinit var viewMobilehyname: LinearLayout
    lateinit var viewMobileDesc: LinearLayout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mobile_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etMobileSearch = view.findViewById(R.id.et_mobile_search)
        btnMobileSearch = view.findViewById(R.id.btn_mobile_search)
        mobileNumber = view.findViewById(R.id.mobile_number)
        mobileCity = view.findViewById(R.id.mobile_city)
        mobileSp = view.findViewById(R.id.mobile_sp)
        mobileZp = view.findViewById(R.id.mobile_zp)
        mobileType = view.findViewById(R.id.mobile_type)
        mobileHyname = view.findViewById(R.id.mobile_hyname)
        mobileDesc = view.findViewById(R.id.mobile_desc)
        mobileProvince = view.findViewById(R.id.mobile_province)
        viewMobileParent = view.findViewById(R.id.view_mobile_parent)
        setViewMobileNumber(view.findViewById(R.id.view_mobile_number))
        setViewMobileProvince(view.findViewById(R.id.view_mobile_province))
        setViewMobileCity(view.findViewById(R.id.view_mobile_city))
        setViewMobileSp(view.findViewById(R.id.view_mobile_sp))
        setViewMobileZp(view.findViewById(R.id.view_mobile_zp))
        viewMobileType = view.findViewById(R.id.view_mobile_type)
        viewMobilehyname = view.findViewById(R.id.view_mobile_hyname)
        viewMobileDesc = view.findViewById(R.id.view_mobile_desc)
        // The lambda parameter shadows the fragment's root view, so queryMobile receives the
        // clicked button.
        btnMobileSearch.setOnClickListener { view -> queryMobile(view) }
    }

    private fun queryMobile(view: View) {
        val content = etMobileSearch.text.toString()
        // Empty input sends no request and leaves the result panel as it was.
        if (TextUtils.isEmpty(content)) {
            return
        }
        val client: TelecomClient = TelecomClient
        client.postContent(client.buildIdentifyJson(content), object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                Log.d("MobileLocationFragment", e.toString())
                // OkHttp calls back on a worker thread
                activity?.runOnUiThread { viewMobileParent.visibility = View.GONE }
            }

            override fun onResponse(call: Call?, response: Response?) {
                // The whole body is read here on the worker thread, before the switch to the UI
                // thread; a null response or body gives a null res.
                val res: String? = response?.body()?.string()
                Log.d("MobileLocationFragment", res.toString())
                // If the fragment is detached, activity is null and the result is dropped without
                // being shown.
                activity?.runOnUiThread { showResponse(res) }
            }
        })
    }

    private fun showResponse(res: String?) {
        try {
            // A null res makes fromJson return null, and the non-null declared type then throws,
            // which the catch below absorbs, so the panel is left unchanged.
            val response: MobileResponse = Gson().fromJson(res, MobileResponse::class.java)
            // Any nonzero code, for example 1, shows the dialog and hides the panel; only 0 goes
            // on to fill the fields.
            if (response.code != 0) {
                CommonDialog.show(requireActivity().supportFragmentManager, "查询不到该号码的相关信息")
                viewMobileParent.visibility = View.GONE
                return
            }
            viewMobileParent.visibility = View.VISIBLE
            val item = response.data
            mobileNumber.text = item?.number
            mobileProvince.text = item?.province
            mobileCity.text = item?.city
            mobileSp.text = item?.sp
            // Only zp gets a fallback text when null; the other fields above show empty text for a
            // null value.
            mobileZp.text = item?.zp ?: "否"
            // The three optional rows share one rule: a row is visible only when its value is
            // non-null and non-empty, for example hyname "" hides its row, while the text is
            // assigned either way.
            if (TextUtils.isEmpty(item?.hyname)) {
                viewMobilehyname.visibility = View.GONE
            } else {
                viewMobilehyname.visibility = View.VISIBLE
            }
            mobileHyname.text = item?.hyname
            if (TextUtils.isEmpty(item?.type)) {
                viewMobileType.visibility = View.GONE
            } else {
                viewMobileType.visibility = View.VISIBLE
            }
            mobileType.text = item?.type
            if (TextUtils.isEmpty(item?.desc)) {
                viewMobileDesc.visibility = View.GONE
            } else {
                viewMobileDesc.visibility = View.VISIBLE
            }
            // desc is rendered as HTML markup into styled text rather than shown as raw tags.
            mobileDesc.text = Html.fromHtml(item?.desc)
        } catch (e: Exception) {
        }
    }

    fun setViewMobileNumber(layout: LinearLayout) {}
    fun setViewMobileProvince(layout: LinearLayout) {}
    fun setViewMobileCity(layout: LinearLayout) {}
    fun setViewMobileSp(layout: LinearLayout) {}
    fun setViewMobileZp(layout: LinearLayout) {}
}
