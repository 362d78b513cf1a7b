/*
 * Carries one nullable url string; @Keep stops code shrinking from removing or renaming it.
 */
package evvizo.account.model

import androidx.annotation.Keep

@Keep
data class EvviZoProxiUrlData(
    val url: String?
)
