/*
 * Holds a reply that lists questions, such as for a spinner: a code, a message and a list of Data
 * entries, each with readable toString output.
 */
package com.beldezo.app.security.applocker.api.model.response

/**
 * Open, so other classes may extend this model.
 */
open class QuestionSpinnerUiModel {

    var code: Int = 0
    var message: String? = null
    /**
     * Null and an empty list are distinct states; toString shows null or [].
     */
    var data: List<Data>? = null

    override fun toString(): String {
        return "QuestionSpinnerUiModel{" +
                "code=" + code +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }

    /**
     * Inner, so each Data entry keeps a reference to its enclosing model.
     */
    inner class Data {

        var id: Int = 0
        var dateTime: String? = null
        var question: String? = null
        var packageVersion: String? = null

        override fun toString(): String {
            return "Data{" +
                    "id=" + id +
                    ", dateTime='" + dateTime + '\''.toString() +
                    ", question='" + question + '\''.toString() +
                    ", packageVersion='" + packageVersion + '\''.toString() +
                    '}'.toString()
        }
    }
}
