/*
 * Turns the nullable records from the service into non-null domain objects, one per record and in
 * the same order; a missing value becomes false and a missing name becomes "". As a Function1 it
 * can be passed anywhere a function is expected.
 */
package commons.featureFlags.mapper

import commons.featureFlags.model.FeaturesFlagData
import commons.featuresFlag.model.FeaturesFlagDomain

class FeaturesFlagMapper : Function1<List<FeaturesFlagData>, List<FeaturesFlagDomain>> {

    override fun invoke(data: List<FeaturesFlagData>): List<FeaturesFlagDomain> {
        return data.map { featuresFlag ->
            val value  = featuresFlag.value
            val name = featuresFlag.name
            FeaturesFlagDomain(
                value = value ?: false,
                name = name ?: ""
            )
        }
    }
}
