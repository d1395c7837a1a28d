package app.util.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Setters that the data-binding classes call on views. */
object BindingAdapters {
    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
