package com.tools.copywriting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * One page of the copy-writing tool: index 0 the feed from the server (literary.quan), index 1 the
 * collected items. Each row can be collected, un-collected and copied.
 */
class CopyWritingContentFragment : Fragment() {

    companion object {
        private const val KEY_INDEX = "index"

        /**
         * The index travels in the arguments so that it survives recreation. A fragment made any
         * other way reads as page 0.
         */
        fun getInstance(index: Int): CopyWritingContentFragment {
            val fragment = CopyWritingContentFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_INDEX, index) }
            return fragment
        }
    }

    /**
     * These are the rows of this page. The adapter reads the list directly, so every change needs
     * a notify call.
     */
    private val items = ArrayList<CopyWritingItemData>()
    private var rcvList: RecyclerView? = null
    private val index get() = arguments?.getInt(KEY_INDEX) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_copy_writing_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored collections load only while the in-memory list is empty. An empty stored list is
        // read again on each view.
        if (CopyWritingUtil.itemList.isEmpty()) {
            CopyWritingUtil.getData(requireContext())?.let {
                CopyWritingUtil.resetItemList(CopyWritingUtil.fromJson<List<CopyWritingItemData>>(it))
            }
        }
        rcvList = view.findViewById(R.id.rcv_copy_writing)
        rcvList?.layoutManager = LinearLayoutManager(requireContext())
        rcvList?.adapter = ItemAdapter()
        // Only the feed page fetches from the server. The collected page refills in onResume.
        if (index == 0) refreshQuanCopyWritingData()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so items collected on the feed page show up here.
        if (index == 1) {
            items.clear()
            items.addAll(CopyWritingUtil.itemList)
            rcvList?.adapter?.notifyDataSetChanged()
        }
    }

    /** Fetches a new feed from the server; a page that is not shown yet only fetches once it is. */
    fun refreshQuanCopyWritingData() {
        // Before onViewCreated there is no list to fill. onViewCreated then fetches for page 0.
        if (rcvList == null) return
        HttpUtil.sendOkHttpRequest(HttpUtil.requestParamsBody(), object : Callback {
            // A network failure leaves the list as it was.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the OkHttp thread. Parsing and list changes run on the main
                // thread.
                val text = response.body()?.string()
                // activity is null after detaching, so a late answer is dropped.
                activity?.runOnUiThread {
                    // A parse error, a nonzero code or empty data keeps the old rows.
                    try {
                        val data = Gson().fromJson(text, CopyWritingResponse::class.java)
                        if (data.code != 0 || data.data.isNullOrEmpty()) return@runOnUiThread
                        items.clear()
                        data.data.forEach { item ->
                            item.isCollect = CopyWritingUtil.itemList.any { it.content == item.content }
                            items.add(item)
                        }
                        rcvList?.adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.layout_copywrite, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.content.text = item.content
            // Exactly one of the collect and cancel buttons is visible per row.
            holder.collect.visibility = if (item.isCollect) View.GONE else View.VISIBLE
            holder.cancel.visibility = if (item.isCollect) View.VISIBLE else View.GONE
            holder.collect.setOnClickListener {
                item.isCollect = true
                CopyWritingUtil.collection(requireContext(), item)
                // The holder's current position is used because the bound position may be stale
                // after removals.
                notifyItemChanged(holder.adapterPosition)
            }
            holder.cancel.setOnClickListener {
                CopyWritingUtil.cancelCollection(requireContext(), item)
                item.isCollect = false
                // On the collected page the row disappears. On the feed page it only switches back
                // to the collect button.
                if (index == 1) {
                    items.remove(item)
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(holder.adapterPosition)
                }
            }
            holder.copy.setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("copywriting", item.content))
                Toast.makeText(requireContext(), "已复制", Toast.LENGTH_SHORT).show()
            }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val content: TextView = view.findViewById(R.id.tv_content)
            val collect: TextView = view.findViewById(R.id.tv_copywrite_collection)
            val cancel: TextView = view.findViewById(R.id.tv_copywrite_cancel_collection)
            val copy: TextView = view.findViewById(R.id.tv_copywrite_copy)
        }
    }
}
