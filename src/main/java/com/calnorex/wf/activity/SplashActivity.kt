/*
 * Shows the splash layout and starts the splash ad through GlobalAdsControl, passing the activity
 * itself as the SplashListener. It reports MainActivity as its activityClass to BaseActivity, and
 * in onStart it makes the status bar transparent before the activity becomes visible.
 */
package com.calnorex.wf.activity

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import app.ads.api.SplashListener
import app.base.ui.BaseActivity
import app.util.TextCipher
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.calnorex.wf.R

//启动页
class SplashActivity : BaseActivity(), SplashListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        intent.getBooleanExtra(TextCipher.decode(byteArrayOf(),byteArrayOf()), false)
        GlobalAdsControl.showSplash(this)
    }

    override val activityClass: Class<out Activity> get() = MainActivity::class.java

    /**
     * The light status bar flag needs API 23 and statusBarColor needs API 21, which is why the
     * checks are nested. Older devices keep the default bar, and the flags are set before
     * super.onStart() runs.
     */
    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // 全屏布局并使用浅色状态栏
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            // 状态栏透明
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }
}
