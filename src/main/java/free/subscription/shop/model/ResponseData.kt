/*
 * Holds a single code value, which may be null.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ResponseData(val code: String?)
