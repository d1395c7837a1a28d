package com.tools.bless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bless.BlessAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Lists the blessings of one holiday (the KEY_BLESS_TYPE argument, a tab title) from the
 * bless.json asset.
 */
class BlessListFragment : Fragment() {
    companion object {
        const val KEY_BLESS_TYPE = "KEY_BLESS_TYPE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bless_list_fragment, container, false)
        val adapter = BlessAdapter()
        view.findViewById<RecyclerView>(R.id.bless_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The whole asset is read and parsed on the main thread each time the view is made. A
        // missing asset throws.
        val json = requireContext().assets.open("bless.json").bufferedReader().use { it.readText() }
        // The asset maps each holiday title to its list of blessing lines.
        val all: Map<String, List<String>> = Gson().fromJson(json, object : TypeToken<Map<String, List<String>>>() {}.type)
        // A missing argument or an unknown title shows an empty list.
        adapter.setData(all[arguments?.getString(KEY_BLESS_TYPE)] ?: emptyList())
        return view
    }
}
