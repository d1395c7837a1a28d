/*
 * Binds a mutable list of CookBookItemBean to search result rows inflated from
 * item_cook_book_search_result, showing only each item's cp_name and type_name. RecyclerView sizes
 * the list with getItemCount, builds holders in onCreateViewHolder, which look up the row's views
 * once, and fills them in onBindViewHolder. Clicks are taken on the row's ConstraintLayout, not on
 * itemView, and open CookBookDetailActivity with the bean serialized to JSON by Gson.
 */
package com.tool.cookbook.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.CookBookDetailActivity
import com.tool.cookbook.R
import com.tool.cookbook.bean.CookBookItemBean

/**
 * 菜谱搜索的结果的适配器
 */
class CookBookSearchAdapter(var itemList : MutableList<CookBookItemBean>, var context : Context) : RecyclerView.Adapter<CookBookSearchAdapter.MyViewHolder>(){

    /**
     * 根据位置返回显示到该位置的对象
     */
    private fun getItem(position : Int) : CookBookItemBean?{
        // Null is returned only when the list is empty; an out-of-range position on a non-empty
        // list throws instead.
        return if (itemList.isEmpty()) null else itemList[position]
    }

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cook_book_search_result, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int){
        val childBean = getItem(position)
        // A null bean leaves the recycled row showing its earlier text and earlier click listener.
        childBean?.let {
            holder.itemName?.text = it.cp_name
            holder.itemType?.text = it.type_name
            holder.viewParent?.setOnClickListener {
                // Unlike the main adapter, context here is non-null, so the detail screen always
                // receives a real Context.
                CookBookDetailActivity.startCookBookDetailActivity(context, Gson().toJson(childBean))
            }
        }
    }

    inner class MyViewHolder(view : View) : RecyclerView.ViewHolder(view){
        val viewParent : ConstraintLayout = view.findViewById(R.id.view_cook_book_search_parent)
        val itemName : TextView = view.findViewById(R.id.tv_search_cook_book_name)
        val itemType : TextView = view.findViewById(R.id.tv_search_cook_book_type)
    }
}
