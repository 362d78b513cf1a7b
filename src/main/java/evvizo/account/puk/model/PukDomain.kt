/*
 * Domain form of the PUK, where the code is never null.
 */
package evvizo.account.puk.model

data class PukDomain(
    val pukCode: String,
)
