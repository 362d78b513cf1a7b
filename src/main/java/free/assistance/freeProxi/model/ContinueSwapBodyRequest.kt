/*
 * Holds a command string together with its swap parameters object.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

/**
 * Shrinkers must not remove or rename this class.
 */
@Keep
data class ContinueSwapBodyRequest(
    val command: String,
    val params: SwapParamsBodyRequest
)
