/*
 * Holds debit details as eight nullable strings, dates included, so nothing here parses or checks
 * them.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class DebitMethodInfo(
    val owner: String?,
    val iban: String?,
    val bic: String?,
    val rum: String?,
    val signatureDate: String?,
    val type: String?,
    val number: String?,
    val expirationDate: String?,
)
