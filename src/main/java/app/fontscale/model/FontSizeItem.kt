/*
 * Describes one font-size choice: a key saved in preferences, a preview text size, sample text, a
 * label and the font scale to apply. loadPresets builds a fresh list of new items on each call.
 */
package app.fontscale.model

class FontSizeItem {
    var key = 0
    var textSize = 20
    var sample = "中文 Aa 123"
    var label = "字号放大-110%"
    var scale = 1.1f

    companion object Presets {
        /**
         * Keys run 1 to 6, with textSize from 16 to 26 in steps of 2 and scale from 1.1 to 1.6 in
         * steps of 0.1. Each item keeps the default sample. The last entry is the fallback in
         * FontScaleManager.getFontScale.
         */
        fun loadPresets(): List<FontSizeItem> {
            val list = ArrayList<FontSizeItem>()
            var item = FontSizeItem()
            item.key = 1
            item.textSize = 16
            item.label = "字号放大-110%"
            item.scale = 1.1f
            list.add(item)

            item = FontSizeItem()
            item.key = 2
            item.textSize = 18
            item.label = "字号放大-120%"
            item.scale = 1.2f
            list.add(item)

            item = FontSizeItem()
            item.key = 3
            item.textSize = 20
            item.label = "字号放大-130%"
            item.scale = 1.3f
            list.add(item)

            item = FontSizeItem()
            item.key = 4
            item.textSize = 22
            item.label = "字号放大-140%"
            item.scale = 1.4f
            list.add(item)

            item = FontSizeItem()
            item.key = 5
            item.textSize = 24
            item.label = "字号放大-150%"
            item.scale = 1.5f
            list.add(item)

            item = FontSizeItem()
            item.key = 6
            item.textSize = 26
            item.label = "字号放大-160%"
            item.scale = 1.6f
            list.add(item)
            return list
        }
    }
}
