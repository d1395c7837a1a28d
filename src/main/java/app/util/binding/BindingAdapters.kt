package app.util.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Setters that the data-binding classes call on views. */
object BindingAdapters {
    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /** Loads the image at the path or URL, with the placeholder until it comes. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
        // into(view) replaces any earlier Glide request on this view, so a reused view does not
        // get an old image.
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    /** Shows the drawable resource, or nothing for null. */
    @JvmStatic
    fun setImageSource(view: ImageView, resId: Int?) {
        // Null clears the view so that it keeps no earlier picture.
        if (resId == null) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
