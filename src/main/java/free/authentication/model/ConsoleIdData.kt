/*
 * Gson-mapped client id, which stays null when the JSON lacks id_client.
 */
package free.authentication.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsoleIdData(
    @SerializedName("id_client")
    val consoleId: String?
)
