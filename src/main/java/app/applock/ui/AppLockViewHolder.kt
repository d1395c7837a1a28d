package app.applock.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.applock.AppLockItemViewState
import app.databinding.ActionItemBinding
import com.beldezo.app.security.applocker.R

/** One app's row: icon, name and lock icon; a tap hands the row's state to the listener. */
internal class AppLockViewHolder(
    private val binding: ActionItemBinding,
    listener: ((AppLockItemViewState) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The state is read from the binding when the tap happens, so a recycled holder reports the
     * row it shows now. A tap before the first bind does nothing.
     */
    init {
        binding.root.setOnClickListener { binding.getState()?.let { listener?.invoke(it) } }
    }

    fun bind(item: AppLockItemViewState) {
        binding.setState(item)
        // This applies the state at once rather than on the next frame, so a recycled row never
        // briefly shows the previous app.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, listener: ((AppLockItemViewState) -> Unit)?): AppLockViewHolder =
            AppLockViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_app_lock, parent, false),
                listener
            )
    }
}
