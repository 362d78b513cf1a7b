/*
 * Response body as received, where the PUK may be null.
 */
package evvizo.account.puk.model

import androidx.annotation.Keep

@Keep
data class PukData(
    val puk: String?,
)
