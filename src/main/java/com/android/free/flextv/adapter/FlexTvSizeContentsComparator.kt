/*
 * Size cards match only when both size and selected are equal, so flipping selected alone makes
 * them differ.
 */
package com.android.free.flextv.adapter

import free.flextv.model.FlexTvSizeSelectedCard

object FlexTvSizeContentsComparator :
    (FlexTvSizeSelectedCard, FlexTvSizeSelectedCard) -> Boolean {
    override fun invoke(first: FlexTvSizeSelectedCard, second: FlexTvSizeSelectedCard): Boolean {
        return first.size == second.size && first.selected == second.selected
    }
}
