/*
 * Same eight fields as DebitMethodInfo but non-null, and dates remain plain strings.
 */
package evvizo.subscription.model

data class DebitMethodInfoDomain(
    val owner: String,
    val iban: String,
    val bic: String,
    val rum: String,
    val signatureDate: String,
    val type: String,
    val number: String,
    val expirationDate: String,
)
