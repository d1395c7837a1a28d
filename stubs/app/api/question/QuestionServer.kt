// Stand-in for the locker's question server behind app.api.question.QuestionApi (its address is
// not in the code and it can't be had): it keeps the question list, the user's question and answer
// (in SharedPreferences, across starts) and checks answers, for the actions account.question.list,
// account.user.question, account.question.setup and account.answer.
package app.api.question

import android.content.Context
import com.beldezo.app.security.applocker.api.model.request.ApiRequestBody
import com.beldezo.app.security.applocker.api.model.response.JsonRootBean
import com.beldezo.app.security.applocker.api.model.response.QueryQuestionUiModel
import com.beldezo.app.security.applocker.api.model.response.QuestionSpinnerUiModel
import com.beldezo.app.security.applocker.api.model.response.ValidationQuestionUiModel
import com.google.gson.JsonObject
import io.reactivex.Observable

class QuestionServer(context: Context) : QuestionApi {
    private val store = context.getSharedPreferences("question_server", Context.MODE_PRIVATE)

    private val questions = listOf("你的出生地是哪里？", "你小学班主任的名字是什么？", "你最喜欢的电影是哪一部？", "你的第一只宠物叫什么？")

    private fun field(body: ApiRequestBody, name: String) =
        (body.data as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }

    override fun fetchSpinner(body: ApiRequestBody): Observable<QuestionSpinnerUiModel> = Observable.fromCallable {
        QuestionSpinnerUiModel().apply {
            data = questions.mapIndexed { i, text -> Data().apply { id = i + 1; question = text } }
        }
    }

    override fun fetchJsonRoot(body: ApiRequestBody): Observable<JsonRootBean> = Observable.fromCallable {
        val id = field(body, "questionId")?.asInt ?: 0
        val answer = field(body, "answer")?.asString.orEmpty()
        JsonRootBean().apply {
            if (id in 1..questions.size && answer.isNotEmpty()) {
                store.edit().putInt("question_id", id).putString("answer", answer).apply()
            } else {
                code = 1
                message = "bad question or answer"
            }
        }
    }

    override fun fetchQuery(body: ApiRequestBody): Observable<QueryQuestionUiModel> = Observable.fromCallable {
        val id = store.getInt("question_id", 0)
        QueryQuestionUiModel().apply {
            if (id == 0) code = 1 else data = Data().also { it.id = id; it.question = questions[id - 1] }
        }
    }

    override fun fetchValidation(body: ApiRequestBody): Observable<ValidationQuestionUiModel> = Observable.fromCallable {
        val id = field(body, "questionId")?.asInt
        val answer = field(body, "answer")?.asString
        ValidationQuestionUiModel().apply {
            data = Data().also {
                it.flag = id != null && id == store.getInt("question_id", 0) && answer == store.getString("answer", null)
            }
        }
    }
}
