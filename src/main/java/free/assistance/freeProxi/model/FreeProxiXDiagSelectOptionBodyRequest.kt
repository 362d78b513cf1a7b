package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
internal data class FreeProxiXDiagSelectOptionBodyRequest (
    val command: String,
    val params: ParamsSelectOption
    )
