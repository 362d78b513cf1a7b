package com.android.free.home.ui

import free.home.model.FlexTvTypeEnum

/**
 * The flex TV eligibility dialog's action: the TV list, with the dialog's arguments.
 */
object FlexTvEligibilityDialogFragmentDirections {
    @JvmStatic
    fun navigateToFlexTvHomeFragment(
        flexTvType: FlexTvTypeEnum,
        url: String,
        flexTvId: String?,
        productId: String?,
    ) = `FlexTvEligibilityDialogFragmentDirections$NavigateToFlexTvHomeFragment`(flexTvType, url, flexTvId, productId)
}
