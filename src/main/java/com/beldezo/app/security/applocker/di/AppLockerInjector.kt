package com.beldezo.app.security.applocker.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.applock.LockedAppsController
import app.api.question.QuestionApi
import app.api.question.QuestionServer
import app.applock.LockedAppsPresenter
import app.data.repository.CallBlockerRepository
import app.question.QuestionViewModel
import app.random.RandomDelayProvider
import app.viewmodel.base.ViewModelActivity
import com.beldezo.app.security.applocker.data.AppDataProvider
import com.beldezo.app.security.applocker.data.AppLockerPreferences
import com.beldezo.app.security.applocker.data.database.AppLockerDatabase
import com.beldezo.app.security.applocker.data.database.DatabaseModule
import com.beldezo.app.security.applocker.ui.overlay.viewmodel.OverlayValidation
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import shared.locker.app.security.core.ui.setting.LockerSettingViewModel
import java.util.Random

/**
 * The locker's object graph, made by the application at its start: the database, its DAOs, and
 * the ViewModel factory that the locker's screens get injected.
 */
class AppLockerInjector(private val app: Application) : AndroidInjector<Any> {
    /**
     * One module for the injector's life; every DAO below comes from it and the one database.
     */
    private val module = DatabaseModule()

    val preferences by lazy { AppLockerPreferences(app) }

    /**
     * Lazy: the database opens on first use, not when the application builds the injector.
     */
    val database: AppLockerDatabase by lazy { module.provideDatabase(app) }

    val questionApi: QuestionApi by lazy { QuestionServer(app) }

    /**
     * A new provider on each call; both app lists read locked apps through the same DAO.
     */
    private fun appDataProvider() = AppDataProvider(app, module.provideLockedAppsDao(database))

    val callBlockerRepository by lazy {
        CallBlockerRepository().apply {
            blacklistDao = module.provideBlackListDao(database)
            callLogDao = module.provideCallLogDao(database)
        }
    }

    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // AndroidViewModel subclasses need a public constructor taking Application, others a
            // no-argument one; without it the reflection call throws.
            val model = if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
                modelClass.getConstructor(Application::class.java).newInstance(app)
            } else {
                modelClass.getDeclaredConstructor().newInstance()
            }
            // Fields are set only after construction, so these ViewModels must not touch them in a
            // constructor. Other classes come back unchanged.
            when (model) {
                is LockedAppsController -> {
                    model.lockedAppsDao = module.provideLockedAppsDao(database)
                    // Locked apps here; the presenter below gets the unlocked ones.
                    model.observeApps(appDataProvider().appRows(locked = true))
                }
                is LockedAppsPresenter -> {
                    model.lockedAppsDao = module.provideLockedAppsDao(database)
                    model.observeApps(appDataProvider().appRows(locked = false))
                }
                is RandomDelayProvider -> model.random = Random()
                is OverlayValidation -> model.patternDao = module.providePatternDao(database)
                is LockerSettingViewModel -> model.preferences = preferences
                is QuestionViewModel -> {
                    model.repository = questionApi
                    model.preferences = preferences
                }
            }
            return model
        }
    }

    override fun inject(instance: Any) {
        // Only a ViewModelActivity gets anything; other instances are ignored.
        if (instance is ViewModelActivity<*>) instance.viewModelFactory = viewModelFactory
    }

    companion object {
        /**
         * The application must implement HasAndroidInjector and return this injector, or a cast
         * throws ClassCastException.
         */
        fun from(context: Context): AppLockerInjector =
            (context.applicationContext as HasAndroidInjector).androidInjector() as AppLockerInjector
    }
}
