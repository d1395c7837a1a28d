/*
 * Shows QaPair items as grid cells that display each item's subject. The data list and mContext
 * come from ClickableListAdapter, and binding runs its onBindViewHolder before setting the text.
 */
package app.memory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pairs.QaPair
import com.tools.memory.R
import unnamed.ClickableListAdapter

class GridItemAdapter(context: Context) :
    ClickableListAdapter<QaPair, GridItemAdapter.GridItemViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridItemViewHolder {
        // With a null parent, the item layout's root layout params are not resolved against the
        // RecyclerView.
        var view = LayoutInflater.from(mContext).inflate(R.layout.layout_grid_item, null, false)
        return GridItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: GridItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The TextView is looked up on every bind because GridItemViewHolder keeps no view
        // references.
        holder.itemView.findViewById<TextView>(R.id.contenTv).text = dataList[position].subject
    }

    class GridItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
