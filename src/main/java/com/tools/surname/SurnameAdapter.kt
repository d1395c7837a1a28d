/*
 * Binds a list of surname strings to rows. Tapping a row opens SurnameOriginActivity with that
 * surname under the "name" extra.
 */
package com.tools.surname

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SurnameAdapter(
    var itemList: List<String>,
    var context: Context
) :
    RecyclerView.Adapter<SurnameAdapter.MyViewHolder>() {

    /**
     * Returns null only when the list is empty. On a non-empty list, a position out of range
     * throws from the list lookup.
     */
    private fun getItem(pos: Int): String? {
        if (itemList.isEmpty()) return null
        return itemList[pos]
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.itemName.text = it
            // The listener is set on every bind and replaces the one a recycled holder carried, so
            // a tap always sends the surname shown in that row.
            holder.itemView.setOnClickListener {
                val intent =
                    Intent(context, SurnameOriginActivity::class.java)
                intent.putExtra("name", item)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_surname, parent, false)
        return MyViewHolder(v)
    }

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val itemName: TextView = view.findViewById(R.id.tv_surname_item)
    }
}
