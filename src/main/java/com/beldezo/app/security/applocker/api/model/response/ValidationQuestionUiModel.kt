/*
 * Holds the reply to a question check: a code, a message and an optional Data carrying one boolean
 * result flag.
 */
package com.beldezo.app.security.applocker.api.model.response

class ValidationQuestionUiModel {

    var code: Int = 0
    var message: String? = null
    var data: Data? = null

    override fun toString(): String {
        return "ValidationQuestionUiModel{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\''.toString() +
                '}'.toString()
    }

    inner class Data {

        /**
         * Stays false unless a value has been assigned.
         */
        var flag: Boolean = false

        override fun toString(): String {
            return "Data{" +
                    "flag=" + flag +
                    '}'.toString()
        }
    }
}
