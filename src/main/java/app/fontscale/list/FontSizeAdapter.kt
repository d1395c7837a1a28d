/*
 * Lists the six font-size presets, each row previewing the sample text at the preset's text size
 * with its label beneath. Tapping a row's setting view applies that preset's scale app-wide first
 * and then passes the preset to itemClick.
 */
package app.fontscale.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fontscale.FontScaleManager
import app.fontscale.model.FontSizeItem
import app.ui.fontsetting.FontSettingItemBinding

class FontSizeAdapter(private val itemClick: (FontSizeItem) -> Unit) :
    RecyclerView.Adapter<FontSizeViewHolder>() {
    private val items = FontSizeItem.loadPresets()

    override fun onBindViewHolder(holder: FontSizeViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        // TextView.textSize is in scaled pixels, so the 130% preset previews at 20sp.
        binding.tvTitle.textSize = item.textSize.toFloat()
        binding.tvTitle.text = item.sample
        binding.tvSubTitle.text = item.label
        binding.tvSetting.setOnClickListener {
            FontScaleManager.setFontScale(item.scale)
            itemClick(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontSizeViewHolder {
        val binding =
            FontSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontSizeViewHolder(binding)
    }

    override fun getItemCount() = items.size


}
