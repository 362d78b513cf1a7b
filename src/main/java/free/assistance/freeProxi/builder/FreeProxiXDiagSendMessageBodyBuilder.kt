/*
 * Maps each domain file to a FilesSendMessage with its name, type and id, keeping list order. An
 * empty input yields an empty ArrayList.
 */
package free.assistance.freeProxi.builder

import free.assistance.freeProxi.model.FilesSendMessage
import free.assistance.freeProxi.model.FilesSendMessageDomain

fun  List<FilesSendMessageDomain>.toMessageData(): ArrayList<FilesSendMessage> {
    val filesList = ArrayList<FilesSendMessage>()
    forEach {
        val files = FilesSendMessage(it.name,it.type,it.id)
        filesList.add(files)
    }
    return filesList
}
