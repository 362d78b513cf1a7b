/*
 * Request body whose only field is the service name, preset to get_explication_facture.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BillFacturationExplanationBodyBuilder(
    val service: String = "get_explication_facture"
)
