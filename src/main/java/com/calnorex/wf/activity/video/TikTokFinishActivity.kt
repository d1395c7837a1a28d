/*
 * Shows how much space a video cleanup freed and offers a share action. setUpContent reads a
 * stored byte count from preferences, formats it for the headline and sets a pulsing scale
 * animation on the share button. ButterKnife fills the view fields and routes share-button taps to
 * shareTo, which opens a system chooser. setUpContent dereferences the bound views with !!, so it
 * throws if binding has not filled them yet.
 */
package com.calnorex.wf.activity.video

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.TextCipher
import app.base.activity.BaseActivity
import app.cleaner.PreferenceStore
import app.cleanup.SizeFormatter
import butterknife.BindView
import butterknife.OnClick
import com.calnorex.wf.R

class TikTokFinishActivity : BaseActivity() {
    @JvmField
    @BindView(R.id.bigTitle)
    internal var bigTitle: TextView? = null
    @JvmField
    @BindView(R.id.smallTitle)
    internal var smallTitle: TextView? = null
    @JvmField
    @BindView(R.id.ads_layout)
    internal var mAdsLayout: RelativeLayout? = null
    @JvmField
    @BindView(R.id.shareButton)
    internal var shareButton: RelativeLayout? = null
    override fun setUpContent() {
        showLogoResource(R.drawable.ic_tiktok)
        setToolbarTitle("")
        // Falls back to 0L when nothing is stored under the key; the cast to Long throws if a
        // value of another type was stored there.
        val videoSize = PreferenceStore.getPreference(this,TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        ), 0L) as Long
        val size = SizeFormatter.formatSize(videoSize)
        // Replaces every occurrence of a decoded substring in the formatted size with a space, so
        // the headline can differ from the formatter's raw output.
        val readySize = size.replace(TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        ), " ")
        bigTitle!!.text = readySize
        smallTitle!!.text = getString(R.string.delete_origin)
        // Shrinks from 100% to 80% around the view's centre. With REVERSE and INFINITE, each 500
        // ms pass alternately shrinks and grows, so one full pulse lasts one second and repeats
        // with no end.
        val scaleAnimation = ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 500
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.interpolator = LinearInterpolator()
        shareButton!!.animation = scaleAnimation
    }

    override fun getLayoutResId(): Int {
        return R.layout.tiktok_activity_finish
    }

    @OnClick(R.id.shareButton)
    fun shareTo() {
        // The action, the MIME type, the extra's key and value, and the chooser title all come
        // from decoded strings, so changing the shared content means changing those byte arrays.
        val intent = Intent()
        intent.action = TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        )
        intent.type = TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        )
        intent.putExtra(TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        ), TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        )
        )
        val chooserIntent: Intent =
            Intent.createChooser(intent, TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ))
        startActivity(chooserIntent)
    }
}
