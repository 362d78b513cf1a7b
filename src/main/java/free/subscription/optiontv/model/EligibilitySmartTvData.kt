/*
 * Wrapper around the eligibility payload, declared non-null, unlike the other wrappers here.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class EligibilitySmartTvData(val data: EligibilityData)
