/*
 * Shows strings in a RecyclerView, one bless_item row each with its text in txt_content; the list
 * starts empty and is swapped whole through setData.
 */
package app.bless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.bless.R

class BlessAdapter : RecyclerView.Adapter<BlessAdapter.BlessViewHolder>() {
    private var items: List<String> = ArrayList<String>()
    override fun onBindViewHolder(holder: BlessViewHolder, position: Int) {
        holder.text.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlessViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.bless_item, parent, false)
        return BlessViewHolder(view)
    }

    override fun getItemCount() = items.size
    /**
     * Keeps the caller's list itself, not a copy, and refreshes every row, so later changes to
     * that list show only after another setData.
     */
    fun setData(mutableList: List<String>) {
        items = mutableList
        notifyDataSetChanged()
    }

    class BlessViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val text: TextView = itemView.findViewById(R.id.txt_content)
    }
}
