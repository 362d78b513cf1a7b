/*
 * Wrapper around a nullable TV codes payload, which may be missing entirely.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class CodesTvDataParent(val data: CodesTvData?)
