/*
 * Raw record as deserialized; @Keep stops shrinking from renaming its fields.
 */
package commons.featureFlags.model

import androidx.annotation.Keep

@Keep
data class FeaturesFlagData(
    val name:String? ,
    val value: Boolean? ,
)
