/*
 * Adapts two lists for DiffUtil. itemComparator decides whether two positions hold the same item,
 * while equals decides whether that item's contents are unchanged.
 */
package com.android.free.core.utils

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T>(val oldList:List<T>, val newList:List<T>, val itemComparator: (T, T) -> Boolean) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = itemComparator(oldList[oldItemPosition],newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
