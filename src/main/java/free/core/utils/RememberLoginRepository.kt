/*
 * Reads a username by key as a nullable Flow and saves values with a Completion result.
 */
package free.core.utils

import free.core.io.Completion
import kotlinx.coroutines.flow.Flow

interface RememberLoginRepository {
    fun readUsername(key: String): Flow<String?>
    suspend fun save(key: String, value: String): Completion<Unit>
}
