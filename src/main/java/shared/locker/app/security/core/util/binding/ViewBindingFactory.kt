package shared.locker.app.security.core.util.binding

import androidx.databinding.ViewDataBinding
import com.beldezo.app.security.applocker.util.binding.FragmentBindingDelegate

object ViewBindingFactory {
    /**
     * Returns a new delegate on each call. layoutId is the layout that the binding of type T
     * inflates.
     */
    fun <T : ViewDataBinding> bind(layoutId: Int) = FragmentBindingDelegate<T>(layoutId)
}
