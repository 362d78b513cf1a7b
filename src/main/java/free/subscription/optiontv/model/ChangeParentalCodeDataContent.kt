/*
 * Payload fields for a parental code change: new code, email and phone number, each of which may
 * be null.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class ChangeParentalCodeDataContent(val code_new: String?, val email: String?, val tel: String?)
