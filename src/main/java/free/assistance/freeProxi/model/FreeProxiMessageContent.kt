/*
 * Describes one message: its title, text, sender, date and time strings, type, optional image,
 * attached files, summary and a delivery status. Title, sender, imageUrl and summary default to
 * empty strings, and status defaults to Sent. Status is the only field that can be reassigned.
 * equals, hashCode and toString cover all eleven fields.
 */
package free.assistance.freeProxi.model

import java.util.ArrayList

class FreeProxiMessageContent(
    val title: String = "",
    val content: String,
    val sender: String = "",
    val date: String,
    val time: String,
    val type: AssistanceMessageType,
    val imageUrl: String = "",
    val hasFile: Boolean,
    val files: List<FreeProxiFiles>,
    var status: MessageStatus = MessageStatus.Sent,
    val summary: String = ""
) {

    /**
     * Because status is a var and takes part in equality, changing it after the object goes into a
     * hash-based set or map key changes its hash, and the entry can no longer be found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        (other as? FreeProxiMessageContent)?.let {
            return (
                    title == other.title
                            &&
                            content == other.content
                            &&
                            sender == other.sender
                            &&
                            date == other.date
                            &&
                            time == other.time
                            &&
                            type == other.type
                            &&
                            imageUrl == other.imageUrl
                            &&
                            hasFile == other.hasFile
                            &&
                            files == other.files
                            &&
                            status == other.status
                            &&
                            summary == other.summary
                    )
        } ?: return false
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash. So
        // reordering the fields changes the result, and Int overflow simply wraps.
        var result: Int = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + hasFile.hashCode()
        // List hashing and equality go element by element. Files therefore match only with the
        // same FreeProxiFiles contents in the same order.
        result = 31 * result + files.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + summary.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeProxiMessageContent(title=$title, content=$content, sender=$sender, date=$date, time=$time, type=$type, imageUrl=$imageUrl, hasFile=$hasFile, files=$files, status=$status, summary=$summary)"
    }
}
