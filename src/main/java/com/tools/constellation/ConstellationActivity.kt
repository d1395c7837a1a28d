/*
 * Shows one constellation's details on its own screen. onCreate inflates the layout and reads the
 * ConstellationBean that the launching Intent carries under the key "item". It copies the bean's
 * name, title and short, boy and girl texts into text views, and sets an icon chosen by the bean's
 * tag. A tap on the title bar closes the screen.
 */
package com.tools.constellation

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tools.constellation.bean.ConstellationBean
import androidx.appcompat.app.AppCompatActivity

class ConstellationActivity: AppCompatActivity() {

    /**
     * Null until onCreate reads the extra, and stays null when the Intent has no "item" extra.
     * Every read below uses ?., so in that case the text views get null text instead of throwing.
     */
    var item: ConstellationBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_constellation)

        // The key must match the one used by ConstellationFragment.jump. A missing extra casts to
        // null, while an extra of another type throws ClassCastException.
        item = intent.getSerializableExtra("item") as ConstellationBean?

        findViewById<TextView>(R.id.nameTv).text = item?.name

        findViewById<TextView>(R.id.characterTv).text = item?.title

        findViewById<TextView>(R.id.shortTv).text = item?.explain?.short

        findViewById<TextView>(R.id.boyTv).text = item?.explain?.boy

        findViewById<TextView>(R.id.girlTv).text = item?.explain?.girl

        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener { finish() }

        val iconView = findViewById<ImageView>(R.id.iconIv)

        // The tag selects the sign's icon; unknown tags leave the icon unchanged
        when(item?.tag){

            0 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.aries_ic))

            1 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.taurus_ic))

            2 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.gemini_ic))

            3 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.cancer_ic))

            4 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.leo_ic))

            5 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.virgo_ic))

            6 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.libra_ic))

            7 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.scorpio_ic))

            8 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.sagittarius_ic))

            9 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.capricorn_ic))

            10 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.aquarius_ic))

            11 -> iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.pisces_ic))

        }
    }
}
