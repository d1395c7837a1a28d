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
        // Runs on every onCreate, so validation starts again whenever the activity is recreated.
        viewModel.startValidation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 3001 closes this screen and passes RESULT_OK back. Any other
        // request code or result keeps it open.
        if (requestCode == 3001) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun onBackClick(activity: OverlayValidationActivity, view: View?) {
        activity.onBackPressed()
    }


    companion object {

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, OverlayValidationActivity::class.java)
            return intent
        }
    }

}
