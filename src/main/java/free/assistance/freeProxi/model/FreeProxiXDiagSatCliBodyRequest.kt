/*
 * Pairs ctc_id with a list of answers; the snake_case property names carry no SerializedName, so
 * they are used as keys as they stand.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagSatCliBodyRequest(
    val ctc_id: Long,
    val satcli_answers: List<FreeProxiXDiagSatCliAnswer>,
    )
