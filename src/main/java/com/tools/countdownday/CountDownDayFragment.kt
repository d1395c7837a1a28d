/*
 * Shows every saved countdown entry in a RecyclerView, ordered by descending id, with an add
 * button that opens CountDownDayActivity in create mode. The list is reloaded from the database in
 * onResume rather than onCreateView, so entries saved, edited or deleted elsewhere appear when the
 * user returns.
 */
package com.tools.countdownday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.litepal.crud.DataSupport

class CountDownDayFragment : Fragment() {
    /**
     * Lazy and kept by the fragment, so the view built in onCreateView and the reload in onResume
     * share one adapter instance.
     */
    val adapter: CountDownDayListAdapter by lazy {
        CountDownDayListAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_countdownday, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.adapter = adapter
        view.findViewById<ImageView>(R.id.img_add).setOnClickListener {
            startActivity(Intent(context, CountDownDayActivity::class.java))
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        val list = DataSupport.order("id desc").find(CountDownDayEntity::class.java)
        adapter.setData(list)
    }
}
