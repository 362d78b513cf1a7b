/*
 * Spaces the cells of a three-column RecyclerView grid by setting each item's left, right and top
 * offsets from its adapter position. Because includeEdge is false, gaps fall only between columns
 * and rows, not along the outer border.
 */
package com.android.free.assistance.freeProxi.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration( private val spacing: Int) : RecyclerView.ItemDecoration() {
    private val spanCount = 3
    private val includeEdge = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // premier row
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // With spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and 10, and
            // column 2 gets 20 and 0, so each gap between columns adds up to 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // Rows after the first get top spacing, so the first row stays flush with the top.
            if (position >= spanCount) { // pas top pour premier row
                outRect.top = spacing
            }
        }
    }
}
