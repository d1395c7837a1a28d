/*
 * Lets the user pick a font-size preset from a list and stores the chosen preset's key under
 * "CURRENT_FONTSIZE_KEY". The adapter's callback saves the key, updates the current-size label and
 * shows a toast. FontScaleFragment reads the same key when it resumes. getResources pins this
 * activity's own font scale to 1.0, so the preview sizes are not scaled again by the system
 * setting.
 */
package com.tools.base.fontscale

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fontscale.list.FontSizeAdapter
import app.fontscale.model.FontSizeItem
import app.prefs.SpUtils
import com.tools.base.R

class FontSettingActivity : AppCompatActivity() {

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Each call builds a new configuration context and forces fontScale to 1.0. scaledDensity is
     * then recomputed as density × 1.0, so sp units render the same as dp here.
     */
    override fun getResources(): Resources {
        val resources: Resources = createConfigurationContext(super.getResources().getConfiguration()).resources
        resources.configuration.fontScale = 1.0f
        resources.displayMetrics.scaledDensity = resources.displayMetrics.density * resources.configuration.fontScale
        return resources
    }

    /**
     * Only non-null lookups are stored, because also runs only on a found view, so a missing id is
     * searched again on every call.
     */
    fun findViewCached(res: Int):View? {
        return viewCache[res]?: findViewById<View>(res)?.also {
            viewCache[res] = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_font_setting)

        val sizeKey = SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1)
        val fontItems = FontSizeItem.loadPresets()
        // Uses the same fallback as FontScaleFragment, so an unset key (-1) selects the last
        // preset and sets the label and preview size from it.
        val systemFontItem = fontItems.firstOrNull { it.key == sizeKey } ?: fontItems[fontItems.size - 1]

        (findViewCached(R.id.tv_current) as AppCompatTextView).text = "当前系统使用字号（${(systemFontItem.scale * 100).toInt()}%)"
        (findViewCached(R.id.tv_display) as AppCompatTextView).textSize = systemFontItem.textSize.toFloat()

        (findViewCached(R.id.rv_list) as RecyclerView).layoutManager = LinearLayoutManager(this)
        (findViewCached(R.id.rv_list) as RecyclerView).adapter = FontSizeAdapter {
            (findViewCached(R.id.tv_current) as AppCompatTextView).text = "当前系统使用字号（${(it.scale * 100).toInt()}%)"
            // Persists only the key, not the scale, so readers must map it back through
            // FontSizeItem.loadPresets().
            SpUtils.getDefault().putInt("CURRENT_FONTSIZE_KEY", it.key)
            Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show()
        }

    }
}
