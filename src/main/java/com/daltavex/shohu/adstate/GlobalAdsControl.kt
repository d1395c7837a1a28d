/*
 * Decides, from the configured channel and bundle type, which startup steps run for an activity
 * passed in as an AdsFlow: a permission request, a wallpaper attempt on resume, or an
 * overlay-permission guide with a follow-up question. initAds must run before anything else,
 * because adsConfig is lateinit and the adsHandler getter reads it on every access. loadAds reads
 * only the MMKV switch before touching adsConfig. Every activity-facing step happens only when the
 * AdsFlow is also a FragmentActivity, through lifecycle observers. Whether the user confirmed the
 * guide is kept in the "redpacketDialog" SharedPreferences.
 */
package com.daltavex.shohu.adstate

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mmkv.MMKV
import lib.ads.control.AdsControl
import app.ads.api.AdsFlow
import app.ads.api.AdsInitializer
import app.ads.api.AdsStateListener
import app.ads.api.SplashListener
import app.config.AdsConfig
import lib.ads.core.util.DialogHelper
import ui.dialog.Logger
import app.permission.OverlayPermissionDialog
import app.permission.PermissionRequester
import app.permission.WallpaperHelper
import lib.permission.check.PermissionChecker
import java.util.Locale

/**
 * A singleton, so adsConfig is shared by the whole process and each later initAds call replaces
 * it.
 */
object GlobalAdsControl : AdsControl() {

    private lateinit var adsConfig: AdsConfig

    override fun addSplashProgressListener(listener: SplashListener) {
        adsHandler?.addSplashProgressListener(listener)
    }

    /**
     * The config is stored before delegating because adsHandler is resolved from adsConfig, and
     * the handler would otherwise be resolved from nothing.
     */
    override fun initAds(application: Application, adsConfig: AdsConfig, adsStateInitListener: AdsStateListener) {
        Logger.log("onCreate", "channel==" + adsConfig.channel)
        GlobalAdsControl.adsConfig = adsConfig
        DialogHelper.setup(application)
        adsHandler?.initAds(application, adsConfig, adsStateInitListener)
    }

    /**
     * Any bundleType containing "ddl" (case-sensitive, e.g. "ddl_x") runs the permission request
     * and guide, then returns before the channel checks. Otherwise ddl and ddl_ks get the
     * wallpaper observer, xiaomi and vivo stop when isAdsBlocked() is true, and every channel
     * except baidu, ddl and ddl_ks reaches showBanner.
     */
    fun loadAds(listener: AdsFlow) {
        if (!isControlEnabled) return

        val bundleType = adsConfig.bundleType
        if (bundleType.contains("ddl")) {
            showBanner(listener)
            tryShowPermissionDialog(listener)
            return
        }

        if (adsConfig.channel.equals("ddl", ignoreCase = true)) {
            tryLoadWallpaper(listener)
        } else if (adsConfig.channel.equals("ddl_ks", ignoreCase = true)) {
            tryLoadWallpaper(listener)
        }

        if (adsConfig.channel.equals("xiaomi", ignoreCase = true) ||
                adsConfig.channel.equals("vivo", ignoreCase = true)) {
            if (isAdsBlocked()) {
                return
            }
        }

        if (adsConfig.channel.equals("baidu", ignoreCase = true)) {
            // 百度不显示广告
        } else if (adsConfig.channel.equals("ddl", ignoreCase = true)) {
            // ddl 不显示广告
        } else if (adsConfig.channel.equals("ddl_ks", ignoreCase = true)) {
            // ddl_ks 不显示广告
        } else {
            showBanner(listener)
        }
    }

    /**
     * Not cached: each read calls resolveAdsHandler with the current adsConfig, so a read before
     * initAds throws.
     */
    val adsHandler : AdsInitializer?
        get() = resolveAdsHandler(adsConfig)

    private fun showBanner(listener: AdsFlow) {
        if (listener is FragmentActivity) {
            PermissionRequester.requestPermissions(listener)
        }
    }

    /**
     * Read fresh from the default MMKV instance on each access; a missing key or a null instance
     * gives false, which makes loadAds do nothing.
     */
    val isControlEnabled: Boolean
        /**
         * 控制开关总开关
         */
        get() {
            val kv = MMKV.defaultMMKV()
            return kv?.decodeBool("CONTROL_CONFIG_KEY", false) ?: false
        }

    /**
     * 启动设置壁纸
     * ddl、ddl_ks 渠道：页面恢复时若有读写权限，就开始设置壁纸
     */
    private fun tryLoadWallpaper(listener: AdsFlow) {
        Logger.log("tryLoadWallpaper", "ddl ddl_ks 尝试启动壁纸")
        // Each call adds a new observer, and ON_RESUME fires on every resume, so calling loadAds
        // twice for one activity runs the check twice per resume.
        if (listener is FragmentActivity) {
            listener.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    Logger.log("tryLoadWallpaper", "ddl ddl_ks 尝试启动壁纸 触发 onResume")
                    if (PermissionChecker.hasPermissive(listener, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)) {
                        Logger.log("tryLoadWallpaper", "ddl ddl_ks 尝试启动壁纸 有读写权限")
                        WallpaperHelper.applyWallpaperIfEnabled(listener)
                    }
                }
            })
        }
    }

    /**
     * vivo passes on any device; oppo passes only when the lowercased brand contains "vivo" or
     * "oppo" ("OPPO" passes, "Xiaomi" returns); every other channel returns.
     */
    private fun tryShowPermissionDialog(listener: AdsFlow) {
        // 显示权限引导界面
        if (!adsConfig.channel.equals("vivo", ignoreCase = true)) {
            if (!adsConfig.channel.equals("oppo", ignoreCase = true)) {
                return
            }
            // oppo 渠道只在 vivo、oppo 机型上引导
            if (!Build.BRAND.lowercase(Locale.ROOT).contains("vivo") &&
                    !Build.BRAND.lowercase(Locale.ROOT).contains("oppo")) {
                return
            }
        }

        Logger.log("tryShowPermissionDialog", "弹出权限引导")
        if (listener is FragmentActivity) {
            listener.lifecycle.addObserver(object : LifecycleObserver {
                // Lifecycle replays ON_CREATE to an observer added after creation, so the guide
                // still appears when loadAds runs late in onCreate, unless permission_yes is
                // stored.
                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreated() {
                    val sharedPreferences = listener.getSharedPreferences("redpacketDialog", Context.MODE_PRIVATE)
                    val b = sharedPreferences?.getBoolean("permission_yes", false) as Boolean
                    if (!b) {
                        val dlg = OverlayPermissionDialog(listener, adsConfig.channel)
                        dlg.show()
                    }
                }
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // Answering yes stores permission_yes, so later ON_CREATE events skip the
                    // guide, and clears the flag so the question is not asked again on the next
                    // resume.
                    if (OverlayPermissionDialog.permissionGranted) {
                        val helper = AlertDialog.Builder(listener).apply {
                            setMessage("请问是否已经开启后台权限界面的权限？")
                            setPositiveButton("是") { di, _ ->
                                val sharedPreferences = listener.getSharedPreferences("redpacketDialog", Context.MODE_PRIVATE)
                                sharedPreferences?.edit()?.putBoolean("permission_yes", true)?.apply()
                                OverlayPermissionDialog.permissionGranted = false
                                di.dismiss()
                            }
                            // Answering no ends the process, and setCancelable(false) stops Back
                            // from dismissing the question without an answer.
                            setNegativeButton("否") { _, _ -> Process.killProcess(Process.myPid()) }
                            setCancelable(false)
                        }
                        helper.show()
                    }
                }
            })
        }
    }
}
