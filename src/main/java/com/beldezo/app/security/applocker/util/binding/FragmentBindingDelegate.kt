package com.beldezo.app.security.applocker.util.binding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's data binding of the given layout, inflated on first use. */
class FragmentBindingDelegate<T : ViewDataBinding>(private val layoutId: Int) : ReadOnlyProperty<Fragment, T> {
    /**
     * Kept after the first inflate, so every later read returns the same binding and views.
     */
    private var binding: T? = null

    /**
     * Inflated with no parent and not attached; the fragment must return the binding's root
     * itself.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: DataBindingUtil.inflate<T>(thisRef.layoutInflater, layoutId, null, false).also { binding = it }
}

fun <T : ViewDataBinding> bind(layoutId: Int) = FragmentBindingDelegate<T>(layoutId)
