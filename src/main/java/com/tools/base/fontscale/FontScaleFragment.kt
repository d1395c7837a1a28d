/*
 * Shows the current font scale as an arc with a percent label and links to FontSettingActivity,
 * where the scale is changed. onResume rereads the stored preset key every time the fragment
 * becomes visible. Because of this, a choice saved in the settings screen shows up when the user
 * comes back. The preset lookup matches FontSettingActivity, including its fallback to the last
 * preset.
 */
package com.tools.base.fontscale

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.fontscale.model.FontSizeItem
import app.prefs.SpUtils
import com.tools.base.R
import com.tools.global.view.ArcProgress

class FontScaleFragment : Fragment() {

    private var arcProgress: ArcProgress? = null
    private val viewCache = mutableMapOf<Int, View?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_font_scale, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arcProgress = view.findViewById(R.id.arc_progress)
        val btnSet = view.findViewById<TextView>(R.id.btn_set)
        btnSet.setOnClickListener{
            openFontSettings(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading the key here in onResume, not once at creation, picks up a key changed by
        // FontSettingActivity.
        val sizeKey = SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1)
        val fontItems = FontSizeItem.loadPresets()
        // An unknown key or the -1 default falls back to the last item. FontSizeItem.loadPresets() must
        // not be empty, or the index throws.
        val systemFontItem = fontItems.firstOrNull { it.key == sizeKey } ?: fontItems[fontItems.size - 1]
        // The last preset serves as the maximum, so the arc's progress is the selected scale
        // divided by that preset's scale.
        val maxSize = fontItems[fontItems.size - 1]
        // Unlike the label in FontSettingActivity, this one is not converted with toInt before
        // formatting, so any fractional part of scale * 100 appears in it.
        arcProgress?.text = "${systemFontItem.scale * 100}%"
        arcProgress?.setProgress(systemFontItem.scale / maxSize.scale)
    }

    private fun openFontSettings(view: View) {
        val intent = Intent(requireContext(), com.tools.base.fontscale.FontSettingActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the map on view destruction means no View references outlive the fragment's
        // view.
        viewCache.clear()
    }
}
