/*
 * Opens a web page in a screen with a toolbar. launch stores the title in a companion field and
 * starts this activity with the URL as an intent extra, and setUpContent reads both back. The
 * title travels through shared static state rather than the intent, so every instance shows
 * whatever title launch last set. The system back button and the toolbar home item both close the
 * screen with the same exit animation.
 */
package com.calnorex.wf.activity.other

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.webkit.WebView
import app.util.TextCipher
import app.base.activity.BaseActivity
import com.calnorex.wf.R

class WebViewActivity : BaseActivity() {
    companion object {
        /**
         * Decoded once, while launch decodes its own key on each call, so the two decode calls
         * must give the same string or setUpContent never finds the URL.
         */
        private val extraUrl = TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        )
        private var title = ""
        fun setTitle2(title: String) {
            Companion.title = title
        }
        @JvmStatic
        fun start(context: Context,url:String?,title:String){
            launch(context,url,title)
        }

        fun launch(context: Context, url: String?, title: String) {
            setTitle2(title)
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    // NEW_TASK lets callers pass a context that is not an Activity, such as the
                    // application.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(TextCipher.decode(byteArrayOf(),
                        byteArrayOf()
                    ), url)
                }
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.webview_private_activity
    }

    override fun setUpContent() {
        showLogo()
        setToolbarTitle(Companion.title)
        // If the extra is missing or null, the let block is skipped and the WebView stays empty.
        intent.getStringExtra(extraUrl)?.let { findViewById<WebView>(R.id.wv_webview_private).loadUrl(it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.scale_into, R.anim.slide_out_right)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                // Calls super.onBackPressed rather than this class's override, so the transition
                // is applied once here and not twice.
                super.onBackPressed()
                overridePendingTransition(R.anim.scale_into, R.anim.slide_out_right)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
