/*
 * Feature flag after mapping, where neither name nor value can be null.
 */
package commons.featuresFlag.model

data class FeaturesFlagDomain(
    val name:String,
    val value: Boolean
)
