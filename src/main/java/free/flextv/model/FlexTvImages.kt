/*
 * Wraps one nullable mobile image string; FlexTvHomeData holds a list of these.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvImages(
    val mobile: String?
)
