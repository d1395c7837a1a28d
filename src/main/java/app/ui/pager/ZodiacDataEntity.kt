/*
 * One zodiac record: a title, two text fields, and img as a drawable resource id.
 */
package app.ui.pager

data class ZodiacDataEntity(
    val title:String,
    val nice:String,
    val difect:String,
    val img:Int,
)
