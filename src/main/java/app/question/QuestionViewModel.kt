package app.question

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.question.QuestionApi
import app.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import com.beldezo.app.security.applocker.api.model.request.ApiRequestBody
import com.beldezo.app.security.applocker.api.model.response.JsonRootBean
import com.beldezo.app.security.applocker.api.model.response.QueryQuestionUiModel
import com.beldezo.app.security.applocker.api.model.response.QuestionSpinnerUiModel
import com.beldezo.app.security.applocker.api.model.response.ValidationQuestionUiModel
import com.beldezo.app.security.applocker.data.AppLockerPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionViewModel : BaseViewModel() {

    lateinit var repository: QuestionApi

    lateinit var preferences: AppLockerPreferences

    companion object {
        private val TAG = QuestionViewModel::class.java.simpleName

        /**
         * postValue may be called from any thread. If several values are posted before the main
         * thread runs, only the last one is delivered.
         */
        private fun QuestionViewModel.postValidation(uiModel: ValidationQuestionUiModel) {
            validationLiveData.postValue(uiModel)
        }

        private fun QuestionViewModel.postQuestions(questions: List<QuestionSpinnerUiModel.Data>) {
            spinnerQuestionsLiveData.postValue(questions)
        }

        private fun QuestionViewModel.postQueryQuestion(uiModel: QueryQuestionUiModel) {
            queryLiveData.postValue(uiModel)
        }

        private fun QuestionViewModel.postUserQuestion(uiModel: JsonRootBean) {
            userQuestionLiveData.postValue(uiModel)
        }

        private fun extractData(it: QuestionSpinnerUiModel) = it.data!!

        private fun logError(e: Throwable) {
            Log.e(TAG, "error: ${e.message}")
        }

        private fun logQueryError(e: Throwable) {
            Log.d(TAG, "error: ${e.message}")
        }

        private fun logSetupError(e: Throwable) {
            Log.d(TAG, "error: ${e.message}")
        }

        private fun logAnswerError(e: Throwable) {
            Log.d(TAG, "error: ${e.message}")
        }

        private fun logErrorMessage(e: Throwable) {
            e.message?.let { Log.d(TAG, it) }
        }
    }

    fun loadQuestions() {
        val request = ApiRequestBody.builder()
            .action("account.question.list")
            .version("1")
            .token(preferences.sessionToken)
            .build()

        disposables.add(repository.fetchSpinner(request)
            .map { extractData(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ postQuestions(it) }, { logError(it) }))
    }

    fun loadUserQuestion() {
        val request = ApiRequestBody.builder()
            .action("account.user.question")
            .version("1")
            .token(preferences.sessionToken)
            .build()

        disposables.add(repository.fetchQuery(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ postQueryQuestion(it) }, { logQueryError(it) }))
    }

    fun setupQuestion(questionId: Int, answer: String) {
        val data = JsonObject()
        data.addProperty("questionId", questionId)
        data.addProperty("answer", answer)

        val request = ApiRequestBody.builder()
            .action("account.question.setup")
            .version("1")
            .token(preferences.sessionToken)
            .data(data)
            .build()

        disposables.add(repository.fetchJsonRoot(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ postUserQuestion(it) }, { logSetupError(it) }))
    }

    fun answerQuestion(answer: String) {
        val data = JsonObject()

        // This is null until a loadUserQuestion response has arrived. Gson then writes questionId
        // as a JSON null.
        val questionId = queryLiveData.value?.data?.id

        data.addProperty("questionId", questionId)
        data.addProperty("answer", answer)

        val request = ApiRequestBody.builder()
            .action("account.answer")
            .version("1")
            .token(preferences.sessionToken)
            .data(data)
            .build()

        disposables.add(repository.fetchValidation(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { logErrorMessage(it) }
            .subscribe({ postValidation(it) }, { logAnswerError(it) }))
    }

    val spinnerQuestionsLiveData = MutableLiveData<List<QuestionSpinnerUiModel.Data>>()
    val queryLiveData = MutableLiveData<QueryQuestionUiModel>()
    val userQuestionLiveData = MutableLiveData<JsonRootBean>()
    val validationLiveData = MutableLiveData<ValidationQuestionUiModel>()
}
