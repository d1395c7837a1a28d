package com.beldezo.app.security.applocker.api.model.response

/** The question server's plain answer: code 0 on success, otherwise an error code and message. */
class JsonRootBean {
    /**
     * Starts at 0, the success code, until a value is set.
     */
    var code: Int = 0
    var message: String? = null
}
