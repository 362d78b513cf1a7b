/*
 * Checks the installed app version against server-provided mandatory and optional versions and
 * reports the result as an UpdateDomain inside a Completion. getVersion also stashes the server's
 * optional version in the in-memory store under "optionalVersion". saveOptionalVersion later
 * copies that value into the authentication store's preferences, so it must run after getVersion
 * or it writes an empty value.
 */
package free.update.repository

import android.content.Context
import free.authentication.storage.AuthenticationStore
import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.update.model.UpdateDomain
import free.update.service.UpdateService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDataSource(
    val updateService: UpdateService,
    environment: Environment,
    val store: AuthenticationStore,
    val sharedPreferenceBuilder: SharedPreferenceBuilder,
    val inMemoryStore: InMemoryStore,
    val applicationContext: Context
) {

    // fetch versions
    suspend fun getVersion(): Completion<UpdateDomain> {
        return try {
            val packageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            // Keeps only the text before the first dash, so "1.4.2-debug" becomes "1.4.2"; a null
            // versionName becomes empty.
            val appVersion = packageInfo.versionName.orEmpty().split("-").first()
            val result = updateService.getVersion("00000000-0000-0000-0000-000000000000")
            // A failed response yields a plain "error" failure rather than a throwable.
            if (result.hasFailed()) {
                Completion.fail("error")
            } else {
                val updateData = result.bodyOrThrowable()
                val optionalValue = sharedPreferenceBuilder.getStringKeyFromSharedPreference()

                withContext(Dispatchers.IO) {
                    // Stored whatever the flags turn out to be.
                    inMemoryStore.saveInMemoryStoreFreebox(updateData.optional ?: "", "optionalVersion")
                }
                // Versions compare dot-separated segment by segment. A missing server value becomes empty, which
                // no version is below, so that flag is false. Optional is also false once the
                // stored value equals it.
                Completion.success(
                    UpdateDomain(
                        mandatory = isVersionLower(appVersion, updateData.mandatory ?: ""),
                        optional = isVersionLower(appVersion, updateData.optional ?: "") && (optionalValue != updateData.optional),
                        networkError = false,
                        maintenanceError = false
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of returning a failed
            // Completion.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }

    suspend fun saveOptionalVersion() = withContext(Dispatchers.IO) {
        // The key must match the one written in getVersion.
        val fromInMemory = (inMemoryStore.mapFreebox["optionalVersion"] as String?) ?: ""
        store.sharedPreferences.writeStringInSharedPreference(fromInMemory)
    }

    /**
     * True only when version is strictly below target.
     */
    private fun isVersionLower(version: String, target: String): Boolean {
        if (target.isEmpty()) return false
        val a = version.split(".")
        val b = target.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            // Missing segments count as "0", so "1.2" against "1.2.0" is equal and not lower.
            val x = a.getOrNull(i) ?: "0"
            val y = b.getOrNull(i) ?: "0"
            val xn = x.toIntOrNull()
            val yn = y.toIntOrNull()
            // Segments compare as numbers only when both parse, so "3" is below "10". Otherwise
            // they compare as strings, so "2a" is not below "10".
            val c = if (xn != null && yn != null) xn.compareTo(yn) else x.compareTo(y)
            if (c != 0) return c < 0
        }
        // Reached only when every segment matches.
        return false
    }
}
