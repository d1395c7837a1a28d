package com.tools.constellation.bean

import java.io.Serializable

/**
 * One sign from assets/constellation.json; tag 0-11 picks its icon, Aries first.
 */
class ConstellationBean : Serializable {
    var tag: Int = 0
    var name: String? = null
    var month: String? = null
    var title: String? = null
    var explain: Explain? = null

    /**
     * This must stay Serializable, because serializing the bean serializes this too.
     */
    class Explain : Serializable {
        var short: String? = null
        var boy: String? = null
        var girl: String? = null
    }
}
