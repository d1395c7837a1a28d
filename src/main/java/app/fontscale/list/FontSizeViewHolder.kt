/*
 * Holds the inflated font-setting row binding for FontSizeAdapter, rooted at its rootView.
 */
package app.fontscale.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.fontsetting.FontSettingItemBinding

class FontSizeViewHolder(val binding: FontSettingItemBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

}
