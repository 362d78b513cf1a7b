/*
 * Holds the payment URL as non-null, unlike the nullable BillingPaymentUrl.url.
 */
package free.subscription.billing.model

data class BillingPaymentDomain(
    val urlPayment: String,
)
