/*
 * Holds the reply to a single question query: a code, a message and one optional Data describing
 * the question, with readable toString output.
 */
package com.beldezo.app.security.applocker.api.model.response

class QueryQuestionUiModel {

    var code: Int = 0
    var message: String? = null
    var data: Data? = null

    override fun toString(): String {
        return "QueryQuestionUiModel{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\''.toString() +
                '}'.toString()
    }

    /**
     * Inner, so a Data can only be created through an existing QueryQuestionUiModel instance.
     */
    inner class Data {

        var dateTime: String? = null
        var question: String? = null
        var packageVersion: String? = null
        /**
         * Defaults to 0 when no value has been set.
         */
        var id: Int = 0

        override fun toString(): String {
            return "Data{" +
                    "dateTime='" + dateTime + '\''.toString() +
                    ", question='" + question + '\''.toString() +
                    ", packageVersion='" + packageVersion + '\''.toString() +
                    ", id=" + id +
                    '}'.toString()
        }
    }
}
