/*
 * Same pairing as DebitMethod, but method and info are both non-null.
 */
package evvizo.subscription.model

data class DebitMethodDomain(
    val method: String,
    val info: DebitMethodInfoDomain,
)
