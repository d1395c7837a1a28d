/*
 * Holds the built-in catalogue of playable tracks, each with a cover drawable, a stream url, a
 * title and a display duration. getTracks picks one of four hard-coded lists by category number, 0
 * to 3, in the same order MusicCategory.create uses, and falls back to the easy-listening list for
 * any other number. Every call builds new ArrayList and MusicTrack objects, so nothing is shared
 * or cached between calls. Each list holds five tracks in display order.
 */
package app.music.model

import com.tools.sleepaid.R

class MusicTrack {

    /**
     * Drawable resource id for the row icon, which is 0 until set.
     */
    var iconRes: Int = 0
    /**
     * Address of the audio file; nothing here fetches or checks it.
     */
    var url: String = ""
    var title: String = ""
    /**
     * Display text in minutes and seconds, such as "4:19". MusicAdapter shows it as written and
     * nothing parses it, so it is never checked against the file's real length.
     */
    var duration: String = ""

    companion object {
        /**
         * Dispatches on the category number. For example, getTracks(3) returns the meditation
         * list, while getTracks(7) or getTracks(-1) returns the easy-listening list, the same as
         * getTracks(0).
         */
        fun getTracks(category: Int): List<MusicTrack> {
            return when (category) {
                0 -> getEasyListeningTracks()
                1 -> getPianoTracks()
                2 -> getNatureTracks()
                3 -> getMeditationTracks()
                else -> getEasyListeningTracks()
            }
        }

        fun getEasyListeningTracks(): List<MusicTrack> {
            // The insertion order is the row order MusicAdapter shows and the index its click
            // callback reports.
            val datas = ArrayList<MusicTrack>()

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/Otokaze - Mallow Flower.mp3"
                title = "Mallow Flower"
                duration = "4:19"
                iconRes = R.drawable.easy_listing_1
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/风潮音乐 - 记得.mp3"
                title = "记得"
                duration = "3:32"
                iconRes = R.drawable.easy_listing_2
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/skycity.mp3"
                title = "天空之城"
                duration = "4:19"
                iconRes = R.drawable.easy_listing_3
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/heartwind.mp3"
                title = "我在那一角落患过伤风"
                duration = "1:45"
                iconRes = R.drawable.easy_listing_4
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/sea.mp3"
                title = "夜色钢琴曲"
                duration = "3:07"
                iconRes = R.drawable.easy_listing_5
            })
            // Returned as a read-only List type, though the object is a new ArrayList on each
            // call.
            return datas
        }


        fun getPianoTracks(): List<MusicTrack> {
            // Three of its five tracks share their url, title and duration with the easy-listening
            // list; only the icons differ, and each list builds its own MusicTrack objects.
            val datas = ArrayList<MusicTrack>()

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/blueriver.mp3"
                title = "蓝色多瑙河"
                duration = "10:07"
                iconRes = R.drawable.piano_1
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/moonNight.mp3"
                title = "月半小夜曲"
                duration = "3:19"
                iconRes = R.drawable.piano_2
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/skycity.mp3"
                title = "天空之城"
                duration = "4:19"
                iconRes = R.drawable.piano_3
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/heartwind.mp3"
                title = "我在那一角落患过伤风"
                duration = "1:45"
                iconRes = R.drawable.piano_4
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/sea.mp3"
                title = "夜色钢琴曲"
                duration = "3:07"
                iconRes = R.drawable.piano_5
            })
            return datas
        }

        fun getNatureTracks(): List<MusicTrack> {
            // These tracks are short, from 0:22 to 2:39, going by their duration strings.
            val datas = ArrayList<MusicTrack>()

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/晨鸟之歌.mp3"
                title = "晨鸟之歌"
                duration = "2:39"
                iconRes = R.drawable.nature_1
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/蓝色海洋.mp3"
                title = "蓝色海洋"
                duration = "0:22"
                iconRes = R.drawable.nature_2
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/小溪流水.mp3"
                title = "小溪流水"
                duration = "2:00"
                iconRes = R.drawable.nature_3
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/拥挤人群.mp3"
                title = "拥挤人群"
                duration = "1:00"
                iconRes = R.drawable.nature_4
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/雨后森林.mp3"
                title = "雨后森林"
                duration = "1:00"
                iconRes = R.drawable.nature_5
            })

            return datas
        }

        fun getMeditationTracks(): List<MusicTrack> {
            // These tracks run the longest, up to 18:32 for the last entry.
            val datas = ArrayList<MusicTrack>()

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/Mida - 身体放松.mp3"
                title = "身体放松"
                duration = "11:33"
                iconRes = R.drawable.meditation_1
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/风潮音乐 - 恒河冥想.mp3"
                // This title and the next two keep the prefix from their file name. The
                // easy-listening list holds the same url as the next entry under a shorter title.
                title = "风潮音乐 - 恒河冥想"
                duration = "9:03"
                iconRes = R.drawable.meditation_2
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/风潮音乐 - 记得.mp3"
                title = "风潮音乐 - 记得"
                duration = "3:32"
                iconRes = R.drawable.meditation_3
            })

            datas.add(MusicTrack().apply {
                url = "http://files.music-cdn.example/media/music/风潮音乐 - 启程.mp3"
                title = "风潮音乐 - 启程"
                duration = "5:50"
                iconRes = R.drawable.meditation_4
            })

            datas.add(MusicTrack().apply {
                // This url is stored percent-encoded, while the other urls in these lists keep
                // spaces and non-ASCII characters as written.
                url = "http://files.music-cdn.example/media/music/%E4%B8%89%E8%97%8F%E6%A2%B5%E9%9F%B3.mp3"
                title = "三藏梵音"
                duration = "18:32"
                iconRes = R.drawable.meditation_5
            })

            return datas
        }
    }
}
