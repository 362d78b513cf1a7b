/*
 * Declares a contract with one suspending operation, fetchTokens, which must be called from a
 * coroutine or another suspend function.
 */
package free.splash.output

interface SplashRepository{
    suspend fun fetchTokens()
}
