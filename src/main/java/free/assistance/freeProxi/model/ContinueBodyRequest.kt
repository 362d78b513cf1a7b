/*
 * Request body whose command defaults to execute_instance, so only params must be supplied.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ContinueBodyRequest(
    val command: String = "execute_instance",
    val params: ParamsBodyRequest
)
