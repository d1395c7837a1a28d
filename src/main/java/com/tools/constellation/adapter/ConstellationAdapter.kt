/*
 * Binds ConstellationBean entries into grid cells for the constellation list. It relies on
 * LongClickableListAdapter for the data list, the context and the item click listener that
 * ConstellationFragment registers. This class only inflates the cell layout and fills each cell's
 * month, name and icon from the entry at the bound position.
 */
package com.tools.constellation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.constellation.R
import com.tools.constellation.bean.ConstellationBean
import unnamed.LongClickableListAdapter

class ConstellationAdapter(context: Context): LongClickableListAdapter<ConstellationBean, ConstellationAdapter.ViewHolder>(context) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The base class binding runs before the cell's fields are filled.
        super.onBindViewHolder(holder, position)

        holder.itemView.findViewById<TextView>(R.id.monthTv).text = dataList[position].month

        holder.itemView.findViewById<TextView>(R.id.nameTv).text = dataList[position].name

        // The ViewHolder keeps no view references, so every bind looks up the three child views
        // again with findViewById.
        val view = holder.itemView.findViewById<ImageView>(R.id.iconIv)

        // The tag selects the sign's icon; unknown tags leave the icon unchanged
        when(dataList[position].tag){

            0 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.aries_ic))

            1 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.taurus_ic))

            2 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.gemini_ic))

            3 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.cancer_ic))

            4 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.leo_ic))

            5 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.virgo_ic))

            6 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.libra_ic))

            7 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.scorpio_ic))

            8 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.sagittarius_ic))

            9 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.capricorn_ic))

            10 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.aquarius_ic))

            11 -> view.setImageDrawable(view.resources.getDrawable(R.drawable.pisces_ic))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflated with a null parent, so layout_ attributes on the item's root are not applied
        // and the grid's layout manager supplies the cell's layout params.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.constellation_item_layout, null, false)

        return ViewHolder(view)
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

}
