/*
 * Gson envelope whose data object holds the console id payload.
 */
package free.authentication.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsoleIdDataParent(
    @SerializedName("data")
    val consoleId: ConsoleIdData
)
