/*
 * Compares two technology filter models with ==, so the result follows the model's equals.
 */
package com.android.free.flextv.adapter

import free.flextv.model.FlexTvFilterTechnologyModel

internal val FlexTvFilterTvTechnologyDiffCallback: (FlexTvFilterTechnologyModel, FlexTvFilterTechnologyModel) -> Boolean = { oldItem, newItem ->
    oldItem == newItem
}
