/*
 * Binds countdown entries to item rows showing title, date and the number of days left until that
 * date. A tap opens the entry for editing through CountDownDayActivity.startActivityforId. A long
 * press asks for confirmation, then deletes the row from the database and from mutableList.
 * setData replaces the list as a whole, and each change redraws every row with
 * notifyDataSetChanged.
 */
package com.tools.countdownday

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Date

class CountDownDayListAdapter : RecyclerView.Adapter<CountDownDayListAdapter.ViewHolder>() {
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val txtTitle: TextView = itemview.findViewById(R.id.txt_title)
        val txtDate: TextView = itemview.findViewById(R.id.txt_date)
        val txtDay: TextView = itemview.findViewById(R.id.txt_day)
    }

    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Backing list: setData swaps in the caller's list object, and deletes remove items from it
     * directly.
     */
    var mutableList: MutableList<CountDownDayEntity> = mutableListOf()

    /**
     * 计算日期相差天数
     * @param date1str   年-月-日
     */
    private fun daysBetween(date1str: String, date2str: String): Long {
        val date = simpleDateFormat.parse(date1str)
        val date1 = simpleDateFormat.parse(date2str)
        // Same day arithmetic as in CountDownDayActivity: positive for future dates, 0 for today
        // and negative once the date has passed.
        return (date!!.time - date1!!.time) / (24 * 60 * 60 * 1000)
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtTitle.text = mutableList[position].title
        // Days from today, e.g. an entry three days ahead shows 3 followed by the day suffix, and
        // a passed date shows a negative number.
        holder.txtDay.text =
            "${daysBetween(mutableList[position].date, simpleDateFormat.format(Date()))}天"
        holder.txtDate.text = mutableList[position].date

        holder.itemView.setOnClickListener {
            CountDownDayActivity.startActivityforId(
                holder.itemView.context,
                mutableList[position].id
            )
        }
        holder.itemView.setOnLongClickListener {
            AlertDialog.Builder(holder.itemView.context).apply {
                setMessage("是否进行删除")
                setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                setPositiveButton("确定") { _, _ ->
                    mutableList[position].delete()
                    mutableList.removeAt(position)
                    notifyDataSetChanged()
                }
            }.show()
            // Returning true consumes the long click, so the click does not follow it.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_countdownday, parent, false)
        )
    }

    fun setData(mutableList: MutableList<CountDownDayEntity>) {
        this.mutableList = mutableList
        notifyDataSetChanged()
    }
}
