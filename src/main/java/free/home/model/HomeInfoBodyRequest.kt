/*
 * Request body holding a single service string; @Keep stops shrinkers removing it.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class HomeInfoBodyRequest(
    val service: String
)
