/*
 * Shows a mutable list of NutrientItemBean in the same item_cook_book_view row layout the recipe
 * list uses, filling name, a fixed label, type and a calories line. RecyclerView gets the count
 * from getItemCount, creates holders that look up four TextViews, and binds each position in
 * onBindViewHolder. Tapping a row serializes its bean with Gson and passes the JSON to
 * NutrientContentDetailActivity.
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
import com.tool.cookbook.NutrientContentDetailActivity
import com.tool.cookbook.R
import com.tool.cookbook.bean.NutrientItemBean

/**
 * 营养元素的适配器
 */
class NutrientContentMainAdapter(var itemList : MutableList<NutrientItemBean>, var context : Context?) : RecyclerView.Adapter<NutrientContentMainAdapter.MyViewHolder>(){

    /**
     * 根据位置返回显示到该位置的对象
     */
    private fun getItem(position : Int) : NutrientItemBean?{
        // itemList is declared non-null, so isNullOrEmpty acts like isEmpty; an out-of-range
        // position on a non-empty list still throws.
        return if (itemList.isNullOrEmpty()) null else itemList[position]
    }

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cook_book_view, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int){
        val childBean = getItem(position)
        childBean?.let {
            holder.itemName.text = it.name
            // The description view holds a fixed label here instead of per-item text.
            holder.itemDesc.text = "热量"
            holder.itemType.text = it.type
            // The calories view is made visible on every bind.
            holder.itemCalories.visibility = View.VISIBLE
            // "%.0f" rounds rl to a whole number, for example 52.6 gives "53", which goes into the
            // nutrient_dk string resource; a null context sets the text to null.
            holder.itemCalories.text = context?.getString(R.string.nutrient_dk, String.format("%.0f", it.rl))
            holder.itemView.setOnClickListener {
                NutrientContentDetailActivity.startNutrientDetailActivity(context, Gson().toJson(childBean))
            }
        }
    }

    inner class MyViewHolder(view : View) : RecyclerView.ViewHolder(view){
        val itemName : TextView = view.findViewById(R.id.cook_book_item_name)
        val itemDesc : TextView = view.findViewById(R.id.cook_book_item_desc)
        val itemType : TextView = view.findViewById(R.id.cook_book_item_type)
        val itemCalories : TextView = view.findViewById(R.id.tv_calories)
    }
}
