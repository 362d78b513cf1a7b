package free.authentication.repository

import free.authentication.storage.RememberLoginStore
import free.core.io.Completion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class RememberLoginDataSource(
  val store: RememberLoginStore
) {

  fun readUsername(username: String): Flow<String> = store.readUsername()

  /**
   * Any throwable from the store, other than cancellation, becomes a failure carrying that
   * throwable.
   */
  suspend fun save(username: String, value: String): Completion<Unit> = try {
    store.save(value)

    Completion.success(Unit)
  } catch (throwable: Throwable) {
    if (throwable is CancellationException) throw throwable
    throwable.printStackTrace()
    Completion.fail(throwable)
  }

}
