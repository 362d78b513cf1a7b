/*
 * Maps a nullable list of message files to FilesProxi items, each null field becoming an empty
 * string; a null list yields an empty list.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FilesProxi
import free.assistance.freeProxi.model.MessageFile

class FreeProxiHomeFilesMapper : (List<MessageFile>?) -> List<FilesProxi> {

    override fun invoke(list: List<MessageFile>?): List<FilesProxi> =
        list?.map {
            FilesProxi(
                name = it.name ?: "",
                type = it.type ?: "",
                fileUrl = it.url ?: "",
                id = it.id ?: ""
            )
        } ?: emptyList()
}
