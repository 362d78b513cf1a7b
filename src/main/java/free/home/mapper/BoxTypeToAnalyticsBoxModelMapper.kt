/*
 * Maps a user's Freebox offer to the analytics box model by matching the offer's freeboxId string
 * against a fixed table of identifiers. As a function object, it can be passed anywhere a
 * (UserFreeboxOfferDomain) -> AnalyticsBoxModel function is expected.
 */
package free.home.mapper

import free.analytics.home.AnalyticsBoxModel
import free.home.model.UserFreeboxOfferDomain

object BoxTypeToAnalyticsBoxModelMapper: (UserFreeboxOfferDomain) -> AnalyticsBoxModel {
    override fun invoke(model: UserFreeboxOfferDomain): AnalyticsBoxModel {
        // Matching is exact and case-sensitive, so any identifier missing from the table, such as
        // "V7" or "v10", maps to Undefined.
        return when(model.userOfferDomain.freeboxId){
            "one" -> AnalyticsBoxModel.One
            "crystal" -> AnalyticsBoxModel.Crystal
            "mini" -> AnalyticsBoxModel.Mini
            "v7pop" -> AnalyticsBoxModel.DeltaPop
            "v7" -> AnalyticsBoxModel.DeltaDevialet
            "v7apple" -> AnalyticsBoxModel.DeltaApple
            "v7light" -> AnalyticsBoxModel.DeltaS
            "v9pop" -> AnalyticsBoxModel.UltraPop
            "v9apple" -> AnalyticsBoxModel.UltraApple
            "v8" -> AnalyticsBoxModel.Pop
            "v9noplayer" -> AnalyticsBoxModel.Ultra
            "v5" -> AnalyticsBoxModel.Hd
            "v6" -> AnalyticsBoxModel.Revolution
                else -> AnalyticsBoxModel.Undefined
        }
    }
}
