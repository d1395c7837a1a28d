package app.applock

import androidx.recyclerview.widget.DiffUtil

/**
 * This is used to calculate differences between two sets of [AppLockItem]s. Compares the
 * 2 sets and compares on 2 levels:
 *     Item comparison. Compares if the items being compared are the same thing.
 *     Content comparison. Compares if the items have the same content.
 */
internal class AppLockDiffCallback(val oldList: List<AppLockItem>, val newList: List<AppLockItem>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows count as the same item when their package names match. Positions out of range, or rows
     * that are not AppLockItemViewState, are never the same.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition in oldList.indices && newItemPosition in newList.indices) {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            if ((oldItem is AppLockItemViewState)
                and (newItem is AppLockItemViewState)
            ) {
                oldItem as AppLockItemViewState
                newItem as AppLockItemViewState
                return (oldItem.appData.packageName == newItem.appData.packageName)
            }
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if ((oldItem is AppLockItemViewState) and (newItem is AppLockItemViewState)) {
            oldItem as AppLockItemViewState
            newItem as AppLockItemViewState

            // Only the lock state and the divider are compared. Other appData changes under the
            // same package name count as unchanged content.
            return (oldItem.locked == newItem.locked) and
                (oldItem.showDividing == newItem.showDividing)
        }
        return false
    }
}
