/*
 * Builds the header data for one music category. MusicCategory.create maps a category number to an
 * icon resource, a title and a description, and fills a fresh object on each call. The numbering
 * matches MusicTrack.getTracks, so the same number picks both a category's texts and its track
 * list.
 */
package app.music.model

import com.tools.sleepaid.R

class MusicCategory {

    /**
     * Drawable resource id, which stays 0 when create gets a type outside 0 to 3.
     */
    var iconRes: Int = 0
    var title: String = ""
    var description: String = ""

    companion object {
        /**
         * type uses the same 0–3 numbering as MusicTrack.getTracks. Any other value,
         * negative included, gets the easy-listening texts, as that function falls back to easy
         * listening too.
         */
        fun create(type: Int): MusicCategory {
            // A new object is made on each call, so callers may change its fields without
            // affecting other callers.
            val data = MusicCategory()
            when (type) {
                0 -> {
                    data.apply {
                        iconRes = R.drawable.icon_easy_listening
                        title = "轻音乐"
                        description = "舒缓一天压力，适合助眠，帮助放松，也可以在各种环境下作为背景音乐。"
                    }
                }

                1 -> {
                    data.apply {
                        iconRes = R.drawable.icon_piano_music
                        title = "钢琴曲"
                        description = "轻柔、温情的钢琴声，为我们打造一个舒适安逸的个人世界。"
                    }
                }

                2 -> {
                    data.apply {
                        iconRes = R.drawable.icon_nature
                        title = "自然音"
                        description = "雨后森林，波澜大海，习习清风，伴您入眠。"
                    }
                }

                3 -> {
                    data.apply {
                        iconRes = R.drawable.icon_meditation
                        title = "冥想"
                        description = "闭上眼睛，静静想象自然的美好，让音乐为您创造一个美梦。"
                    }
                }

                else -> {
                    // unknown types get the easy-listening texts but no icon
                    data.apply {
                        title = "轻音乐"
                        description = "舒缓一天压力，适合助眠，帮助放松，也可以在各种环境下作为背景音乐。"
                    }
                }
            }
            // For example, create(2) returns the icon_nature icon with the nature title and
            // description.
            return data
        }
    }
}
