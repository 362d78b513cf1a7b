/*
 * Bundles a context with the encrypted preference helper and defines no methods.
 */
package free.authentication.storage

import android.content.Context
import free.core.EncryptedSharedPreference

class FirebaseStoreDataSource(
    val context: Context,
    val encryptedSharedPreference: EncryptedSharedPreference,
)
