/*
 * Describes one uploaded file by nullable name, type and id.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagUploadFilesContentData(
	val name: String?, val type: String?, val id: String?,
)
