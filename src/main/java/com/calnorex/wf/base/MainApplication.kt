/*
 * Sets the application up at process start. initProcess publishes the instance through a
 * write-once delegate, reads two manifest meta-data values and passes them, with fixed decoded
 * strings, to GlobalAdsControl.initAds. Android component injection is served by an
 * AppLockerInjector built from this application. Reading instance before initProcess has assigned
 * it, or assigning it a second time, throws IllegalStateException.
 */
package com.calnorex.wf.base

import android.app.Activity
import app.util.TextCipher
import app.device.DeviceUtils
import app.config.AdsConfig
import app.base.BaseApplication
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.calnorex.wf.activity.SplashActivity
import com.beldezo.app.security.applocker.di.AppLockerInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MainApplication : BaseApplication(), HasAndroidInjector {
    /**
     * A val built at construction, so androidInjector returns the same injector for the whole
     * process.
     */
    private val lockerInjector = AppLockerInjector(this)

    override fun androidInjector(): AndroidInjector<Any> = lockerInjector

    companion object {
        /**
         * 使用委托管理这个变量，确保其只赋值一次。
         */
        private val instanceDelegate: NotNullDelegate<MainApplication> = NotNullDelegate()
        var instance by instanceDelegate
    }

    override fun initProcess(processType: ProcessType) {
        // Assigned before ads set-up, so instance can be read once initAds runs; a second call to
        // initProcess throws from the delegate's setter.
        instance = this
        val channel: String = DeviceUtils.readMetaDataString(this, TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        ))
        // Read once here; AdsConfig receives it as a fixed value for this start-up.
        val privacyAgreePref: Boolean = isPrivacyAgreed()
        val umengId: String = DeviceUtils.readMetaDataString(this, TextCipher.decode(byteArrayOf(),
            byteArrayOf()
        )).orEmpty()
        // Arguments are positional: channel, five decoded strings, the splash class,
        // Activity::class.java, the privacy flag, false, two more decoded strings and umengId.
        // Swapping two arguments of the same type would still compile but would feed the wrong
        // values.
        val adsConfig = AdsConfig(
            channel, TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ), TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ),
            TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ), TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ), TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ),
            SplashActivity::class.java, Activity::class.java, privacyAgreePref, false,
            TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ),
            TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ), umengId
        )
        GlobalAdsControl.initAds(this, adsConfig, this)
    }

    /**
     * Write-once holder: the getter throws until a value has been set, and the setter throws once
     * one is present, so the stored value can never be replaced.
     */
    private class NotNullDelegate<T> : ReadWriteProperty<Any?, T> {
        private var value: T? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            value ?: throw IllegalStateException(TextCipher.decode(byteArrayOf(),
                byteArrayOf()
            ))

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value != null) {
                throw IllegalStateException(TextCipher.decode(byteArrayOf(),
                    byteArrayOf()
                ))
            }
            this.value = value
        }
    }
}
