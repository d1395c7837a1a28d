/*
 * Binds a mutable list of CookBookItemBean to rows inflated from item_cook_book_view, showing each
 * item's cp_name, texing and type_name. RecyclerView asks getItemCount for the row count, calls
 * onCreateViewHolder to inflate a row and look up its three TextViews once, then calls
 * onBindViewHolder for each position to fill them. Tapping a row serializes its bean to JSON with
 * Gson and opens CookBookDetailActivity with that string.
 */
package com.tool.cookbook.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.CookBookDetailActivity
import com.tool.cookbook.R
import com.tool.cookbook.bean.CookBookItemBean

/**
 * 菜谱的适配器
 */
class CookBookMainAdapter(var itemList : MutableList<CookBookItemBean>, var context : Context?) : RecyclerView.Adapter<CookBookMainAdapter.MyViewHolder>(){

    /**
     * 根据位置返回显示到该位置的对象
     */
    private fun getItem(position : Int) : CookBookItemBean?{
        // Returns null only for an empty list; a position past the end of a non-empty list still
        // throws IndexOutOfBoundsException.
        return if (itemList.isEmpty()) null else itemList[position]
    }

    /**
     * itemList is a public var, so replacing or editing it only shows after a notify call on this
     * adapter.
     */
    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cook_book_view, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int){
        val childBean = getItem(position)
        childBean?.let {
            holder.itemName?.text = it.cp_name
            holder.itemDesc?.text = it.texing
            holder.itemType?.text = it.type_name
            holder.itemView?.setOnClickListener {
                // The listener is set again on every bind, so a recycled row always opens the bean
                // last bound to it; context may be null here.
                CookBookDetailActivity.startCookBookDetailActivity(context, Gson().toJson(childBean))
            }
        }
    }

    inner class MyViewHolder(view : View) : RecyclerView.ViewHolder(view){
        val itemName : TextView = view.findViewById(R.id.cook_book_item_name)
        val itemDesc : TextView = view.findViewById(R.id.cook_book_item_desc)
        val itemType : TextView = view.findViewById(R.id.cook_book_item_type)
    }
}
