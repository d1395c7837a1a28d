/*
 * Base RecyclerView adapter over a mutable list, with an optional tap callback that receives the
 * item and its bound position. setData replaces the list, while addAll and clear change the
 * current list in place. Each of them then redraws every row with notifyDataSetChanged.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class LongClickableListAdapter<T, VH : RecyclerView.ViewHolder>(var mContext: Context) :
    RecyclerView.Adapter<VH>() {
    var dataList: MutableList<T> = ArrayList()
    var mItemClickListener: OnItemClickListener2<T>? = null
    var mItemLongClickListener: OnItemLongClickListener<T>? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            // The safe call makes taps do nothing until a listener is set.
            mItemClickListener?.onItemClick(
                dataList[position],
                position
            )
        }
    }


    fun setData(sources: MutableList<T>) {
        // The caller's list is stored as it is, so later addAll or clear calls change that same
        // list object.
        dataList = sources
        notifyDataSetChanged()
    }

    fun addAll(sources: MutableList<T>) {
        dataList.addAll(sources)
        notifyDataSetChanged()
    }

    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener2<T>) {
        mItemClickListener = listener
    }

    fun notifyDataSetChang() {
        notifyDataSetChanged()
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>) {
        mItemLongClickListener = listener
    }

    interface OnItemClickListener2<in T> {
        fun onItemClick(item: T, position: Int)
    }

    interface OnItemLongClickListener<in T>
}
