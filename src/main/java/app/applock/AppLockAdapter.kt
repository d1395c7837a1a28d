package app.applock

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DiffUtil.DiffResult
import androidx.recyclerview.widget.RecyclerView
import app.applock.ui.AppLockViewHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class AppLockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Any row that is not an AppLockItemViewState, such as AppLockHeader, throws here.
            items[position] is AppLockItemViewState -> 0
            else -> throw IllegalArgumentException("No type found")
        }
    }

    @SuppressLint("CheckResult")
    fun submitList(newItems: List<AppLockItem>) {
        // The diff is computed on the io thread and applied on the main thread, where RecyclerView
        // must receive its updates.
        val oldItems = items.toList()
        Single.create<DiffResult> { emitter -> emitter.onSuccess(calculateDiff(oldItems, newItems)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { diff -> applyDiff(newItems, diff) },
                { e -> onDiffError(newItems, e) }
            )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> AppLockViewHolder.create(parent, itemClickListener)
            else -> throw IllegalStateException("No type found")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is AppLockViewHolder) {
            // The cast holds because view type 0 is only returned for AppLockItemViewState rows.
            val item = items[position] as AppLockItemViewState
            holder.bind(item)
        }
    }

    fun setItemClickListener(listener: (AppLockItemViewState) -> Unit) {
        itemClickListener = listener
    }

    private fun calculateDiff(oldItems: List<AppLockItem>, newItems: List<AppLockItem>): DiffResult {
        val diffCallback = AppLockDiffCallback(oldItems, newItems)
        return DiffUtil.calculateDiff(diffCallback)
    }

    private fun applyDiff(newItems: List<AppLockItem>, diff: DiffResult) {
        // The list is swapped before dispatching, so the binds triggered by dispatchUpdatesTo read
        // the new items.
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * If the diff fails, the new list is still shown, with a full refresh instead of animated
     * changes.
     */
    private fun onDiffError(newItems: List<AppLockItem>, e: Throwable) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    private val items = mutableListOf<AppLockItem>()
    private var itemClickListener: ((AppLockItemViewState) -> Unit)? = null
}
