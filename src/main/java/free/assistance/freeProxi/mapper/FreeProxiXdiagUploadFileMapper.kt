/*
 * Converts an upload response into a mutable ArrayList of file domains, replacing each null name,
 * type or id with an empty string. A null file list yields an empty ArrayList.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiXDiagUploadFileData

fun FreeProxiXDiagUploadFileData.toDomain(): ArrayList<FilesSendMessageDomain> {
    return files?.map {
        FilesSendMessageDomain(
            name = it.name ?: "",
            type = it.type  ?: "",
            id = it.id ?: ""
        )
    }
        ?.let {
            ArrayList(it)
        } ?: ArrayList()
}
