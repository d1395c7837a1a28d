/*
 * Shows every entry of the bundled constellation JSON as a three-column grid and opens the detail
 * screen for a tapped entry. onCreateView inflates the layout and builds the RecyclerView's layout
 * manager and adapter. It then parses the asset into dataList and hands that list to the adapter.
 * A click goes through the adapter's listener to jump, which starts ConstellationActivity with the
 * bean as a Serializable extra.
 */
package com.tools.constellation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tools.constellation.adapter.ConstellationAdapter
import com.tools.constellation.bean.ConstellationBean
import unnamed.LongClickableListAdapter

class ConstellationFragment: Fragment() {

    var recyclerView: RecyclerView? = null

    var constellationAdapter: ConstellationAdapter? = null

    /**
     * Owned by the fragment and refilled by convertData. It is cleared first, so recreating the
     * view does not append the same entries twice.
     */
    var dataList = arrayListOf<ConstellationBean>()

    companion object {
        @JvmStatic
        fun newInstance(): ConstellationFragment {
            val args = Bundle()
            val fragment = ConstellationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_constellation, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)

        // Must run before convertData, which passes the list through constellationAdapter?. and
        // would skip the data if the adapter were still null.
        initRecyclerView()

        convertData()

        return view
    }

    // Loads the constellation list from the bundled JSON asset
    private fun convertData(){

        val json = context?.assets?.open("constellation.json")?.bufferedReader().use { it?.readText() }

        // The anonymous TypeToken keeps the generic type at runtime, so Gson builds
        // ConstellationBean objects rather than generic maps.
        val configData: ArrayList<ConstellationBean> = Gson().fromJson(json, object: TypeToken<ArrayList<ConstellationBean>>() {}.type)

        dataList.clear()

        configData.forEach {

            dataList.add(it)
        }

        constellationAdapter?.setData(dataList)
    }

    private fun initRecyclerView(){

        // Three spans, vertical, not reversed: for example, 12 entries fill four rows of three.
        recyclerView?.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

        constellationAdapter = context?.let { ConstellationAdapter(it) }!!

        constellationAdapter?.setOnItemClickListener(object: LongClickableListAdapter.OnItemClickListener2<ConstellationBean> {

            override fun onItemClick(item: ConstellationBean, position: Int) {

                jump(item)
            }
        })

        recyclerView?.adapter = constellationAdapter
    }

    fun jump(item: ConstellationBean){

        val intent = Intent()

        intent.putExtra("item", item)

        if (context != null)

            intent.setClass(context!!, ConstellationActivity::class.java)

        startActivity(intent)
    }

}
