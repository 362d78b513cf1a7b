package free.authentication.repository

import free.authentication.storage.RememberLoginStore
import free.core.io.Completion
import kotlinx.coroutines.flow.Flow

class RememberLoginDataSource(
  val store: RememberLoginStore
) {

  fun readUsername(username: String): Flow<String> = store.readUsername()

  /**
   * Any throwable from the store becomes a failure whose message is Unit's string form,
   * "kotlin.Unit".
   */
  suspend fun save(username: String, value: String): Completion<Unit> = try {
    store.save(value)

    Completion.success(Unit)
  } catch (throwable: Throwable) {
    throwable.printStackTrace()
    Completion.fail(Unit.toString())
  }

}
