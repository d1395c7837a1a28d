/*
 * Shows a menu of nine tappable items, and each one opens ScoreIndicatorDetailActivity. Every item
 * has its own click handler, and each handler calls openDetail with a fixed number from 1 to 9.
 * That number travels as the "KEY_NUM" extra, and the detail screen uses it as its row count. The
 * extra key must match the one ScoreIndicatorDetailActivity reads, or that screen falls back to a
 * single row.
 */
package com.tool.score

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class ScoreIndicatorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing attachToRoot false lets the fragment system attach the returned view itself.
        return inflater.inflate(R.layout.fragment_socre_indicator, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tv_item_N id must exist in the layout, because findViewById returns null otherwise
        // and the non-null setOnClickListener call would then throw.
        val item1View = view.findViewById<TextView>(R.id.tv_item_1)
        item1View.setOnClickListener {
            onItem1Click(it)
        }

        val item2View = view.findViewById<TextView>(R.id.tv_item_2)
        item2View.setOnClickListener {
            onItem2Click(it)
        }

        val item3View = view.findViewById<TextView>(R.id.tv_item_3)
        item3View.setOnClickListener {
            onItem3Click(it)
        }

        val item4View = view.findViewById<TextView>(R.id.tv_item_4)
        item4View.setOnClickListener {
            onItem4Click(it)
        }

        val item5View = view.findViewById<TextView>(R.id.tv_item_5)
        item5View.setOnClickListener {
            onItem5Click(it)
        }

        val item6View = view.findViewById<TextView>(R.id.tv_item_6)
        item6View.setOnClickListener { onItem6Click(it) }

        val item7View = view.findViewById<TextView>(R.id.tv_item_7)
        item7View.setOnClickListener {
            onItem7Click(it)
        }

        val item8View = view.findViewById<TextView>(R.id.tv_item_8)
        item8View.setOnClickListener {
            onItem8Click(it)
        }

        val item9View = view.findViewById<TextView>(R.id.tv_item_9)
        item9View.setOnClickListener {
            onItem9Click(it)
        }
    }

    private fun onItem1Click(view: View) {
        openDetail(1)
    }

    private fun onItem2Click(view: View) {
        openDetail(2)
    }

    private fun onItem3Click(view: View) {
        openDetail(3)
    }

    private fun onItem4Click(view: View) {
        openDetail(4)
    }

    private fun onItem5Click(view: View) {
        openDetail(5)
    }

    private fun onItem6Click(view: View) {
        openDetail(6)
    }

    private fun onItem7Click(view: View) {
        openDetail(7)
    }

    private fun onItem8Click(view: View) {
        openDetail(8)
    }

    private fun onItem9Click(view: View) {
        openDetail(9)
    }

    /**
     * Sends the item number under "KEY_NUM"; for example, tapping tv_item_4 opens the detail
     * screen with four player rows.
     */
    fun openDetail(num: Int) {
        // requireContext throws if the fragment is not attached, so this is only valid while the
        // fragment is attached.
        val intent = Intent(requireContext(), ScoreIndicatorDetailActivity::class.java)
        intent.putExtra("KEY_NUM", num)
        startActivity(intent)
    }
}
