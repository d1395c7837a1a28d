package app.pairs

import java.io.Serializable

/**
 * Subject is fixed once built; result may be reassigned later.
 */
class QaPair(val subject:String,var result:String):
    Serializable {

}
