/*
 * Declares a content record's title, content, imageUrl, type, time, author, source and link;
 * reading any of these, or calling hashCode, throws NullPointerException.
 */
package app.telecom

class ContentItem {
    val title: String
        get() = throw NullPointerException()
    val content: String
        get() = throw NullPointerException()
    val imageUrl: String
        get() = throw NullPointerException()
    val type: Int
        get() = throw NullPointerException()
    val time: String
        get() = throw NullPointerException()
    val author: String
        get() = throw NullPointerException()
    val source: String
        get() = throw NullPointerException()
    val link: String
        get() = throw NullPointerException()

    override fun hashCode(): Int {
        throw NullPointerException()
    }
}
