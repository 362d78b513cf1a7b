package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
internal data class FreeProxiXDiagSatCliAnswer(
    val name: String,
    val question: String,
    val note: Int,
    val comment: String?
)
