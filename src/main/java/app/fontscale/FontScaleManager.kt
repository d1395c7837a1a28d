/*
 * Applies an app-wide font scale to activities as they are created, through lifecycle callbacks
 * registered in init. Activities other than FontSettingActivity are tracked from creation until
 * destruction. setFontScale stores a new scale and recreates each tracked activity, so its new
 * instance is rescaled in onActivityCreated. Activities whose class name contains WebViewActivity
 * stay at scale 1.
 */
package app.fontscale

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.fontscale.model.FontSizeItem
import app.prefs.SpUtils
import com.tools.base.fontscale.FontSettingActivity

object FontScaleManager : Application.ActivityLifecycleCallbacks {
    /**
     * Stays -1 until setFontScale is called; while it is not positive, getFontScale reads
     * preferences instead.
     */
    private var fontScale = -1f

    @JvmStatic
    val activities = ArrayList<Activity>()

    /**
     * true 表示锁定
     */
    private var locked = false
    /**
     * Nothing here clears the flag, so once it is set onActivityCreated skips every later
     * activity.
     */
    fun lock() {
        locked = true
    }

    fun init(application: Application) {
        setApplication(application)
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Example: with no scale set yet and saved key 3, the result is 1.3. A missing key (default
     * -1) or an unknown key falls back to the last preset, 1.6. The result is not cached.
     */
    fun getFontScale(): Float {
        if (fontScale > 0) return fontScale
        val key = SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1)
        val list = FontSizeItem.loadPresets()
        var item = list.firstOrNull {
            it.key == key
        }
        if (item == null) {
            item = list[list.size - 1]
        }
        return item.scale
    }

    fun setFontScale(f: Float) {
        if (this.fontScale == f) return
        this.fontScale = f

        for (activity in activities) {
            activity.recreate()
        }
    }

    fun setApplication(application: Application) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (locked) return
        if (activity is FontSettingActivity) return
        activities.add(activity)

        val resources = activity.getResources()
        val configuration = resources.getConfiguration()
        val targetSize = configuration.fontScale

        // WebView 页面保持默认字体缩放
        val cameName = activity.javaClass.simpleName
        val scale: Float = if (cameName.contains("WebViewActivity")) 1f else getFontScale()
        if (targetSize == scale) return
        configuration.fontScale = scale
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FontSettingActivity) return
        activities.remove(activity)
    }
}
