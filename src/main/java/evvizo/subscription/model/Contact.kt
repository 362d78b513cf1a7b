/*
 * Holds an email and a phone number, both of which may be null.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class Contact(
    val email: String?,
    val phoneNumber: String?,
)
