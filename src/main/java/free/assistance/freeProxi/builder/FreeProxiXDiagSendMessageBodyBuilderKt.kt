/*
 * Maps each domain file entry to a send-message model, keeping list order, and returns a new
 * ArrayList.
 */
package free.assistance.freeProxi.builder

import free.assistance.freeProxi.model.FilesSendMessage
import free.assistance.freeProxi.model.FilesSendMessageDomain

fun List<FilesSendMessageDomain>.toMessageData(): ArrayList<FilesSendMessage> {
    val arrayName = ArrayList<FilesSendMessage>()
    for (item in this) {
        // Only name, type and id are passed, positionally; an empty receiver list yields an empty
        // result.
        arrayName.add(FilesSendMessage(item.name, item.type, item.id))
    }
    return arrayName
}
