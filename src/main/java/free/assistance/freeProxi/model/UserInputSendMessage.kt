/*
 * Holds a private note and optional attached files, sent under dotted start_xp.private keys.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserInputSendMessage(
    @SerializedName("start_xp.private.note")
    val startXpNote: String,
    @SerializedName("start_xp.private.note_files")
    val startPrivateFiles: List<FilesSendMessage>?
)
