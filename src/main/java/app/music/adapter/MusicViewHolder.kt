/*
 * A plain holder that only keeps the inflated row view for MusicAdapter.
 */
package app.music.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
