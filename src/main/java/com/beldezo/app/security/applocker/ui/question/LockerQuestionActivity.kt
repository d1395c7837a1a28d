/*
 * Runs the app-lock security question screen in one of two modes, chosen by the
 * KEY_QUESTION_ACTION extra. In set mode the user picks a question from a spinner and types an
 * answer; in validation mode the user's stored question is shown and their answer is checked.
 * onCreate reads the mode, asks the view model to load data, then sets up the texts and listeners
 * and observes four LiveData streams whose results drive the UI. A correct answer, or accepting
 * the forgot-password dialog after repeated wrong answers, starts CreateNewPatternActivity for a
 * result. A RESULT_OK from that screen closes this one with RESULT_OK.
 */
package com.beldezo.app.security.applocker.ui.question

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityQuestionBinding
import app.dialog.builder.DialogFactory
import app.question.QuestionViewModel
import app.viewmodel.base.ViewModelActivity
import com.custom.dynamic.uicomponents.DynamicDialogFragment
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.api.model.response.JsonRootBean
import com.beldezo.app.security.applocker.api.model.response.QueryQuestionUiModel
import com.beldezo.app.security.applocker.api.model.response.QuestionSpinnerUiModel
import com.beldezo.app.security.applocker.api.model.response.ValidationQuestionUiModel
import com.calnorex.wf.bi.track.page.PageClickType
import com.calnorex.wf.bi.track.page.PageTrackUtils
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import m.f.a.a.dialog.type.ButtonRole

class LockerQuestionActivity : ViewModelActivity<QuestionViewModel>(), View.OnClickListener {

    override fun getViewModelClass(): Class<QuestionViewModel> {
        return QuestionViewModel::class.java
    }

    companion object {
        private const val KEY_QUESTION_ACTION = "KEY_QUESTION_ACTION"
        private const val SET_QUESTION = "SET_QUESTION"
        private const val VALIDATION_QUESTION = "VALIDATION_QUESTION"
        private const val CREATE_QUESTION = 1001

        /**
         * onCreate and onClick compare action with SET_QUESTION and VALIDATION_QUESTION. Any other
         * value loads nothing and makes the positive button do nothing.
         */
        fun createIntent(context: Context, action: String): Intent {
            val intent = Intent(context, LockerQuestionActivity::class.java)
            intent.putExtra(KEY_QUESTION_ACTION, action)
            return intent
        }
    }

    private lateinit var binding: ActivityQuestionBinding
    /**
     * This is assigned only from the intent extra in onCreate, so the extra must be present.
     * Reading a lateinit before it is assigned throws.
     */
    private lateinit var questionAction: String

    private var forgotPasswordDialog: DynamicDialogFragment? = null
    /**
     * This counts wrong answers in validation mode. Starting from 1, wrong answers one to four
     * each show a toast and raise it, reaching 5. The fifth wrong answer shows the forgot-password
     * dialog instead.
     */
    private var attemptCount = 1

    private val answerWatcher = AnswerTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question)

        intent?.getStringExtra(KEY_QUESTION_ACTION)?.let { questionAction = it }
        // Each mode triggers a different load, and each load fills a different LiveData observed
        // below.
        if (questionAction == SET_QUESTION) viewModel.loadQuestions()
        if (questionAction == VALIDATION_QUESTION) viewModel.loadUserQuestion()

        // setupTexts and the click handling read questionAction, so these calls must stay after it
        // is assigned.
        setupTexts()
        setupListeners()
        observeViewModel()
    }



    /**
     * The watcher is removed and any open forgot-password dialog is dismissed before the activity
     * is torn down.
     */
    override fun onDestroy() {
        removeAnswerWatcher()
        forgotPasswordDialog?.dismiss()
        super.onDestroy()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.spinnerQuestionsLiveData.observe(this) { onQuestionsLoaded(it) }
        viewModel.queryLiveData.observe(this) { showQuestionText(it) }
        viewModel.userQuestionLiveData.observe(this) { onSetupResult(it) }
        viewModel.validationLiveData.observe(this) { onValidationResult(it) }
    }

    private fun onQuestionsLoaded(list: List<QuestionSpinnerUiModel.Data>) {
        // INVISIBLE, rather than GONE, keeps the hidden view's space in the layout, so switching
        // between spinner and text does not shift the form.
        binding.questionSpinner.visibility = View.VISIBLE
        binding.questionText.visibility = View.INVISIBLE
        setupSpinner(list)
    }

    private fun showQuestionText(model: QueryQuestionUiModel) {
        binding.questionSpinner.visibility = View.INVISIBLE
        binding.questionText.visibility = View.VISIBLE
        // If the response has no data or no question, the text is set to null and shows empty.
        binding.questionText.text = model.data?.question
    }

    private fun onSetupResult(bean: JsonRootBean) {
        // Code 0 means success: a toast is shown and the screen closes. Any other code shows an
        // error toast and leaves the screen open, so the user can retry.
        if (bean.code == 0) {
            Toast.makeText(this, getString(R.string.text_setup_question_success), Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }

        Toast.makeText(this, getString(R.string.text_setup_question_error), Toast.LENGTH_SHORT)
            .show()
    }

    private fun onValidationResult(model: ValidationQuestionUiModel) {
        // A response without data changes nothing, not even the attempt counter.
        model.data?.let {
            if (it.flag) {
                // The result arrives in onActivityResult under CREATE_QUESTION.
                startActivityForResult(CreateNewPatternActivity.createIntent(this), CREATE_QUESTION)
            } else {
                // The dialog appears only when a wrong answer arrives while the count is exactly
                // 5. Choosing POSITIVE leaves the count at 5, so later wrong answers show the
                // dialog again.
                if (attemptCount == 5) {
                    forgotPasswordDialog = DialogFactory.FACTORY.createDialog(
                        this,
                        R.string.text_forgot_password_title,
                        R.string.text_forgot_password_desc,
                        R.string.text_forgot_password_positive,
                        R.string.text_forgot_password_negative
                    ) { button ->
                        when (button) {
                            ButtonRole.POSITIVE -> {
                                startActivityForResult(
                                    CreateNewPatternActivity.createIntent(this@LockerQuestionActivity),
                                    CREATE_QUESTION
                                )
                            }

                            ButtonRole.NEUTRAL,
                            ButtonRole.NEGATIVE -> {
                                // Declining resets the count, so four more wrong answers give
                                // toasts before the dialog returns.
                                attemptCount = 1
                            }

                            else -> {}
                        }
                    }
                    forgotPasswordDialog?.show(supportFragmentManager, "forgot_password")
                } else {
                    Toast.makeText(this, "答案错误，请重新输入", Toast.LENGTH_SHORT).show()
                    attemptCount += 1
                }
            }
        }
    }

    private fun setupTexts() {
        binding.toolbarLayout.titleText.setText(R.string.title_setting)
        binding.toolbarLayout.arrowBack.setOnClickListener(::onBackClick)
        binding.toolbarLayout.titleText.text = if (questionAction == SET_QUESTION)
            getString(R.string.title_setup_question)
        else getString(R.string.title_forgot_question)
        // The hint is shown only when setting a question.
        binding.questionHint.visibility = if (questionAction == SET_QUESTION)View.VISIBLE else View.GONE
        binding.negativeButton.text = if (questionAction == SET_QUESTION)
            getString(R.string.text_negative)
        else getString(R.string.text_negative_cancel)
        binding.questionSpannerAnswer.hint = if (questionAction == SET_QUESTION)
            getString(R.string.text_question_spanner_answer)
        else getString(R.string.text_answer_question_spanner)
    }

    private fun setupListeners() {
        binding.positiveButton.setOnClickListener(this)
        binding.negativeButton.setOnClickListener(this)
        // The same answerWatcher instance must be kept here, because removeAnswerWatcher detaches
        // it by reference.
        binding.questionSpannerAnswer.addTextChangedListener(answerWatcher)
    }

    private fun removeAnswerWatcher() {
        binding.questionSpannerAnswer.removeTextChangedListener(answerWatcher)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the pattern screen closes this activity. A cancelled pattern screen
        // returns the user here.
        if (requestCode == CREATE_QUESTION && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.positive_button -> {
                // In set mode the click is tracked before the chosen question and answer are
                // submitted. In validation mode the trimmed answer is sent for checking without
                // tracking.
                if (questionAction == SET_QUESTION) {
                    PageTrackUtils.trackElement(
                        this,
                        PageClickType.APP_CLICK.eventName,
                        "应用锁密保设置确定按钮"
                    )
                    submitAnswer()
                }

                if (questionAction == VALIDATION_QUESTION) {
                    viewModel.answerQuestion(binding.questionSpannerAnswer.text.trim().toString())
                }
            }

            R.id.negative_button -> {
                PageTrackUtils.trackElement(
                    this,
                    PageClickType.APP_CLICK.eventName,
                    "应用锁密保设置取消按钮"
                )
               finish()
            }
        }
    }

    private fun submitAnswer() {
        // The selected position indexes the same list the adapter was built from, because
        // setupSpinner keeps item order. If no questions have loaded, questions is null and
        // nothing is submitted.
        val itemPosition = binding.questionSpinner.selectedItemPosition
        val questions = viewModel.spinnerQuestionsLiveData.value
        val question = questions?.get(itemPosition)
        val answer = binding.questionSpannerAnswer.text.trim().toString()
        question?.let { viewModel.setupQuestion(it.id, answer) }
    }

    private inner class AnswerTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val length = s?.trim()?.length
            // For example, "  " trims to length 0 and disables the button, while "a" enables it. A
            // null Editable leaves the button enabled.
            binding.positiveButton.isEnabled = length == null || length != 0
        }
    }

    private fun setupSpinner(items: List<QuestionSpinnerUiModel.Data>) {
        // Labels keep the order of items, so adapter position n shows items[n].
        val question = items.map { it.question!! }

        val adapter = object : ArrayAdapter<String>(this, R.layout.simple_spinner_item, question) {
            // Every drop-down row is inflated anew, ignoring convertView, and then filled by
            // keepPage. Because of this, no state from a recycled row carries over.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val dropDownView = layoutInflater.inflate(R.layout.spinner_item_layout, parent, false)
                return dropDownView.keepPage(position, items)
            }
        }
        adapter.setDropDownViewResource(R.layout.spinner_item_layout)
        binding.questionSpinner.adapter = adapter
    }

    /**
     * This fills one drop-down row for position. It sets the label, and picks the selected or
     * unselected icon by comparing position with the spinner's current selection.
     */
    private fun View.keepPage(
        position: Int,
        items: List<QuestionSpinnerUiModel.Data>,
    ): View {
        val label = findViewById<TextView>(R.id.spinner_item_label)
        val cbImageView = findViewById<ImageView>(R.id.spinner_item_checked_image)
        val divider = findViewById<View>(R.id.spinner_bottom_line)
        label.setText(items[position].question)
        cbImageView.setImageDrawable(
            ContextCompat.getDrawable(
                this@LockerQuestionActivity,
                if (binding.questionSpinner.selectedItemPosition == position) R.drawable.ic_selected else R.drawable.ic_unselected
            )
        )
        // With three items only position 2 hides its divider. Other rows keep the freshly inflated
        // visible state, so no reset is needed.
        if (position == items.size - 1) divider.visibility = View.GONE
        return this
    }
}
