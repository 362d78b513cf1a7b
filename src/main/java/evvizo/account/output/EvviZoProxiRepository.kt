/*
 * Suspending contract: one call yields a nullable String, the other a nullable Boolean, both
 * wrapped in Completion.
 */
package evvizo.account.output

import free.core.io.Completion

interface EvviZoProxiRepository {
    suspend fun getUrlProxi(): Completion<String?>
    suspend fun hasFreeProxi(): Completion<Boolean?>
}
