/*
 * Holds a login reply: a code, a message and an optional Data with account flags and a token, each
 * with a readable toString.
 */
package com.beldezo.app.security.applocker.api.model.response

class LoginUiModel {

    var code: Int = 0
    var message: String? = null
    var data: Data? = null

    override fun toString(): String {
        // Null message or data are rendered as the text null, and message is wrapped in single
        // quotes.
        return "LoginUiModel{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\''.toString() +
                '}'.toString()
    }

    /**
     * An inner class, so each Data instance holds a reference to an outer LoginUiModel.
     */
    inner class Data {

        var newAccount: Boolean = false
        var firstLogged: Boolean = false
        var token: String? = null

        override fun toString(): String {
            return "Data{" +
                    "newAccount=" + newAccount +
                    ", firstLogged=" + firstLogged +
                    ", token='" + token + '\''.toString() +
                    '}'.toString()
        }
    }
}
