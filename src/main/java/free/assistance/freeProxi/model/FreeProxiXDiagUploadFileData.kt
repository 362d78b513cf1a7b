/*
 * Holds an upload outcome: optional file entries and optional success flag.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagUploadFileData(
	val files: List<FreeProxiXDiagUploadFilesContentData>?, val success: Boolean?,
)
