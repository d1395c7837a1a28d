/*
 * Shows a pattern lock screen whose view model checks each drawn pattern. On success it records
 * the package named in the launching intent on AppLockManager, returns RESULT_OK and closes. The
 * view model's state is pushed into the data binding, and its unlocked signal triggers onUnlocked.
 * A security-question screen started for result is a second route to onUnlocked when it returns
 * RESULT_OK.
 */
package com.beldezo.app.security.applocker.ui.overlay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.databinding.ActivityOverlayValidationBinding
import app.viewmodel.base.ViewModelActivity
import com.beldezo.app.security.applocker.ui.overlay.viewmodel.OverlayValidation
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import shared.locker.app.security.core.ui.security.lock.manager.AppLockManager

class OverlayValidationActivity : ViewModelActivity<OverlayValidation>() {

    lateinit var binding: ActivityOverlayValidationBinding;
    override fun getViewModelClass(): Class<OverlayValidation> {
        return OverlayValidation::class.java;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_validation);
        this.binding.toolbarLayout.titleText.setText(R.string.title_setting)
        this.binding.toolbarLayout.arrowBack.setOnClickListener { onBackClick(this, it) };
        getApplication()
        viewModel.startValidation()
        viewModel.state.observe(this) {
            binding.state = it
            // invalidateAll makes the binding re-evaluate every expression, not only those that
            // depend on state.
            binding.invalidateAll()
        }
        viewModel.unlocked.observe(this) { onUnlocked() }
        binding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                // Dots are numbered by their position in the drawn sequence, so a three-dot
                // pattern gives indexes 0, 1 and 2, each with its grid row and column.
                viewModel.checkPattern(pattern.mapIndexed { i, dot -> PatternDot(i, dot.row, dot.column) })
                // The grid is cleared as soon as the pattern is handed to the view model, so a
                // wrong attempt leaves it empty for the next try.
                binding.patternLockView.clearPattern()
            }

            override fun onCleared() {}
        })
        // Forgot password: the security question, whose right answer leads to a new pattern.
        binding.forgotPassword.setOnClickListener {
            // 3001 is the request code that onActivityResult matches to recognise this screen's
            // result.
            startActivityForResult(LockerQuestionActivity.createIntent(this, "VALIDATION_QUESTION"), 3001)
        }
    }

    /** The lock goes: the locked app in front stays open until another app comes to the front. */
    private fun onUnlocked() {
        // getStringExtra returns null when the launching intent has no EXTRA_PACKAGE_NAME.
        AppLockManager.unlockedPackage = intent.getStringExtra(Intent.EXTRA_PACKAGE_NAME)
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request returning RESULT_OK unlocks; a cancelled result leaves the pattern
        // screen showing.
        if (requestCode == 3001) {
            if (resultCode == RESULT_OK) {
                onUnlocked()
            }
        }
    }

    private fun onBackClick(activity: OverlayValidationActivity, view: View?) {
        activity.onBackPressed()
    }


    companion object {

        /**
         * Builds an explicit intent with no extras or flags.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, OverlayValidationActivity::class.java)
            return intent
        }
    }

}
