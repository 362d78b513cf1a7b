/*
 * Suspend contract that sends an id plus a file list; its Completion carries Unit, so no data
 * comes back.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.core.io.Completion

interface FreeProxiXdiagSendMessageRepository {
    suspend fun sendMessage(id: String, files: List<FilesSendMessageDomain>): Completion<Unit>
}
