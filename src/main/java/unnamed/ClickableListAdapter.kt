/*
 * Base RecyclerView adapter that shows a list and forwards row taps to an optional callback with
 * the row's item and index. onBindViewHolder sets a click listener on each row that calls
 * dispatchItemClick.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClickableListAdapter<T, VH : RecyclerView.ViewHolder>(val mContext: Context) : RecyclerView.Adapter<VH>() {
    var dataList: List<T> = ArrayList()
    var mItemClickListener: ItemClickCallback<T>? = null
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is captured at bind time, so a row that moves without being rebound reports
        // its old index.
        holder.itemView.setOnClickListener { view ->
            dispatchItemClick(
                position,
                view
            )
        }
    }

    fun setData(sources: MutableList<T>) {
        dataList = sources
        notifyDataSetChanged()
    }

    fun dispatchItemClick(index: Int, view: View) {
        if (mItemClickListener != null) mItemClickListener!!.onItemClick(
            dataList[index],
            index
        )
    }

    interface ItemClickCallback<in T> {
        fun onItemClick(item: T, position: Int)
    }
}
