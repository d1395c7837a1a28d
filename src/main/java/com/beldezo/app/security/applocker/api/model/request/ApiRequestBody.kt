/*
 * Builds API request bodies: builder() creates an empty ApiRequestBody and returns an inner
 * builder whose setters write straight into that instance, and build() fills defaults, adds a
 * digest and returns the same object.
 */
package com.beldezo.app.security.applocker.api.model.request

import java.util.UUID
import com.beldezo.app.security.applocker.util.Digester

class ApiRequestBody private constructor() {

    var packageName: String? = null
    var action: String? = null
    var requestId: String? = null
    var version: String? = null
    var data: Any? = null
    var digest: String? = null
    var token: String? = null
    var answer: String? = null
    var questionId: Int? = null

    /**
     * Being inner, each builder is bound to one ApiRequestBody, so its setters and build() all act
     * on that single object.
     */
    inner class ApiRequestBodyBuilder {

        fun packageName(packageName: String): ApiRequestBodyBuilder {
            this@ApiRequestBody.packageName = packageName
            return this
        }

        fun action(action: String): ApiRequestBodyBuilder {
            this@ApiRequestBody.action = action
            return this
        }

        fun requestId(requestId: String): ApiRequestBodyBuilder {
            this@ApiRequestBody.requestId = requestId
            return this
        }

        fun version(version: String): ApiRequestBodyBuilder {
            this@ApiRequestBody.version = version
            return this
        }

        fun data(data: Any): ApiRequestBodyBuilder {
            this@ApiRequestBody.data = data
            return this
        }

        fun token(token: String): ApiRequestBodyBuilder {
            this@ApiRequestBody.token = token
            return this
        }

        fun answer(answer: String): ApiRequestBodyBuilder {
            this@ApiRequestBody.answer = answer
            return this
        }

        fun questionId(questionId: Int): ApiRequestBodyBuilder {
            this@ApiRequestBody.questionId = questionId
            return this
        }

        /**
         * The digest is computed once here, so setters called afterwards change fields without
         * refreshing it; packageName, version, token, answer and questionId never enter it.
         */
        fun build(): ApiRequestBody {
            // Without a given id a random UUID is used, so repeated builds get different ids and
            // digests.
            if (requestId == null) {
                requestId = UUID.randomUUID().toString()
            }
            // With data defaulted to "", action "login" and id "abc" give the digested text
            // "loginabc".
            if (data == null) {
                data = ""
            }
            // The digest covers action, request id and payload
            val stringBuilder = String.format("%s%s%s", action, requestId, data)
            // The !! makes build() throw NullPointerException if Digester returns null.
            this@ApiRequestBody.digest = Digester.digest(stringBuilder)!!
            return this@ApiRequestBody
        }

    }

    companion object {

        fun builder(): ApiRequestBodyBuilder {
            val apiRequestBody = ApiRequestBody()
            return apiRequestBody.ApiRequestBodyBuilder()
        }

    }

}
