/*
 * Suspend contract that sends an id with a list of file descriptors and returns the response
 * message. The list type matches what the upload contract returns.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiXdiagResponseMessageDomain
import free.core.io.Completion

interface FreeProxiXdiagResponseMessageRepository {
	suspend fun responseMessage(
			id: String,
			files: List<FilesSendMessageDomain>
	): Completion<FreeProxiXdiagResponseMessageDomain>
}
