package com.beldezo.app.security.applocker.ui.newpattern

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.PatternLockActivityBinding
import app.pattern.lock.PatternMatcher
import app.viewmodel.base.patternlock.PatternLockState
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot
import com.beldezo.app.security.applocker.di.AppLockerInjector
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Draw a new lock pattern, then draw it again to confirm; the confirmed pattern is saved and the
 * screen returns OK.
 */
class CreateNewPatternActivity : AppCompatActivity() {

    private lateinit var binding: PatternLockActivityBinding
    private val disposables = CompositeDisposable()
    /**
     * Null until the first drawing; then it holds the pattern the second drawing must match.
     */
    private var firstPattern: List<PatternDot>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_pattern)
        binding.setModel(PatternLockState(R.string.draw_pattern_title))
        binding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                // The position is the index in drawing order, which is the pattern table's key.
                onPatternDrawn(pattern.mapIndexed { i, dot -> PatternDot(i, dot.row, dot.column) })
            }

            override fun onCleared() {}
        })
    }

    override fun onDestroy() {
        // Disposing stops a pending save from calling onPatternSaved once the activity is gone.
        disposables.dispose()
        super.onDestroy()
    }

    private fun onPatternDrawn(dots: List<PatternDot>) {
        val first = firstPattern
        // Cleared on every drawing, so the next one starts on an empty grid.
        binding.patternLockView.clearPattern()
        if (first == null) {
            firstPattern = dots
            binding.setModel(PatternLockState(R.string.redraw_pattern_title))
        } else if (PatternMatcher().apply(first, dots)) {
            val dao = AppLockerInjector.from(this).database.getPatternDao()
            // Saved on the io thread and confirmed on the main thread; savePattern replaces
            // whatever pattern was saved before.
            disposables.add(Completable.fromAction { dao.savePattern(dots) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onPatternSaved() })
        } else {
            // A mismatch drops the first drawing too, so the user starts over with two drawings.
            firstPattern = null
            binding.setModel(PatternLockState(R.string.recreate_pattern_error))
        }
    }

    private fun onPatternSaved() {
        Toast.makeText(this, R.string.create_pattern_successful, Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CreateNewPatternActivity::class.java)
    }
}
