package com.beldezo.app.security.applocker.ui.overlay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.pattern.lock.PatternMatcher
import app.rx.plusAssign
import app.viewmodel.base.AppViewModel
import app.viewmodel.base.patternlock.PatternLockState
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Checks the pattern drawn over a locked app against the saved one. */
class OverlayValidation(application: Application) : AppViewModel(application) {
    lateinit var patternDao: PatternDao

    val state = MutableLiveData<PatternLockState>()

    /** Set once the saved pattern is drawn. */
    val unlocked = MutableLiveData<Boolean>()

    fun startValidation() {
        // Resets the prompt only; unlocked keeps whatever value it had.
        state.value = PatternLockState(R.string.overlay_prompt_pattern_title)
    }

    fun checkPattern(dots: List<PatternDot>) {
        // The saved pattern is read again on every attempt, on the io thread, so one saved
        // meanwhile is used.
        disposables += Single.fromCallable { PatternMatcher().apply(patternDao.getPattern(), dots) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { correct ->
                state.value = PatternLockState(
                    if (correct) R.string.overlay_prompt_pattern_title_correct else R.string.overlay_prompt_pattern_title_wrong
                )
                // Only a match sets unlocked; a wrong pattern leaves it as it was.
                if (correct) unlocked.value = true
            }
    }
}
