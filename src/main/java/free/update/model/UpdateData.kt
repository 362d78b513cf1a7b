/*
 * Carries nullable mandatory and optional version strings; @Keep stops shrinking from removing it.
 */
package free.update.model

import androidx.annotation.Keep

@Keep
data class UpdateData(val mandatory: String?, val optional: String?)
