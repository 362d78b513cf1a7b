package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
internal data class DebitMethod(
    val method: String?,
    val info: DebitMethodInfo?,
)
