/*
 * Pairs a raw resource with title and description string resources for one onboarding page.
 */
package free.onboarding.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class OnboardingModel(
    @RawRes
    val assetId: Int,
    @StringRes
    val titleId: Int,
    @StringRes
    val descriptionId: Int,
)
