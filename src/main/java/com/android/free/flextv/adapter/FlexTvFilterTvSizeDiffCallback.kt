/*
 * Compares two size filter models with ==, so the result follows the model's equals.
 */
package com.android.free.flextv.adapter

import free.flextv.model.FlexTvFilterSizeModel

internal val FlexTvFilterTvSizeDiffCallback: (FlexTvFilterSizeModel, FlexTvFilterSizeModel) -> Boolean = { oldItem, newItem ->
    oldItem == newItem
}
