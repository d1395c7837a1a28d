/*
 * Callback for a list position being selected or removed.
 */
package app.callback

interface SelectionListener {
    fun onSelected(position: Int)
    fun onRemoved(position: Int)
}
