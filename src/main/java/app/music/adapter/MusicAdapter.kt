/*
 * Shows a fixed list of MusicTrack entries as RecyclerView rows inflated from music_item, each row
 * showing the track's icon, title and duration. RecyclerView calls onCreateViewHolder for new rows
 * and onBindViewHolder to fill them. getItemCount bounds the positions to the list's size, so an
 * empty list shows no rows.
 */
package app.music.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.music.model.MusicTrack
import com.tools.sleepaid.R

class MusicAdapter(
    val datas: List<MusicTrack>,
    val itemClickListener: (item: MusicTrack, index: Int) -> Unit
) : RecyclerView.Adapter<MusicViewHolder>() {

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val musicEntity = datas[position]
        holder.itemView.apply {
            val icon: ImageView = findViewById(R.id.icon)
            icon.setImageResource(musicEntity.iconRes)
            val name: TextView = findViewById(R.id.name)
            name.text = musicEntity.title
            val duration: TextView = findViewById(R.id.duration)
            duration.text = musicEntity.duration
            // The callback gets the track and the position as of this bind, so tapping a row
            // reports that pair.
            setOnClickListener { itemClickListener(musicEntity, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val holder = MusicViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.music_item, parent, false)
        )
        return holder
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
