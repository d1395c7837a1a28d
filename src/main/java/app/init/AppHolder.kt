package app.init

import android.app.Application
import app.prefs.AppContext

/**
 * 全局 Application 持有者。
 */
object AppHolder {

    /**
     * 初始化全局 Application 相关配置。
     */
    fun init(application: Application) {
        // Only the Application is stored; other code reads it through AppContext.appContext.
        setApplication(application)
    }

    fun setApplication(application: Application) {
        AppContext.appContext = application
    }
}
