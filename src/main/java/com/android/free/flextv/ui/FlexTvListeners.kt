package com.android.free.flextv.ui

import free.flextv.model.FlexTVHomeModel

/**
 * A click on a list TV: model id, TV id, display name and name.
 */
typealias FlexTvItemClickListener = (Int, Int, String, String) -> Unit

/**
 * A click on a list TV's price detail.
 */
typealias FlexTvPriceDetailListener = (FlexTVHomeModel) -> Unit
