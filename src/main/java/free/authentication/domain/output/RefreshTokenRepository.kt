/*
 * Suspending token-refresh port; the star-projected Completion leaves its payload type open.
 */
package free.authentication.domain.output

import free.core.io.Completion

interface RefreshTokenRepository {
    suspend fun refreshToken(): Completion<*>
}
