package app.api.question

import com.beldezo.app.security.applocker.api.model.request.ApiRequestBody
import com.beldezo.app.security.applocker.api.model.response.JsonRootBean
import com.beldezo.app.security.applocker.api.model.response.QueryQuestionUiModel
import com.beldezo.app.security.applocker.api.model.response.QuestionSpinnerUiModel
import com.beldezo.app.security.applocker.api.model.response.ValidationQuestionUiModel
import io.reactivex.Observable

/**
 * 问题Api接口，定义了四个请求方法
 */
interface QuestionApi {

    /**
     * 查询问题
     */
    fun fetchQuery(body: ApiRequestBody): Observable<QueryQuestionUiModel>

    /**
     * 检测问题答案
     */
    fun fetchValidation(body: ApiRequestBody): Observable<ValidationQuestionUiModel>

    /**
     * 请求 JsonRootBean 数据
     */
    fun fetchJsonRoot(body: ApiRequestBody): Observable<JsonRootBean>

    /**
     * 请求问题下拉选项
     */
    fun fetchSpinner(body: ApiRequestBody): Observable<QuestionSpinnerUiModel>
}
