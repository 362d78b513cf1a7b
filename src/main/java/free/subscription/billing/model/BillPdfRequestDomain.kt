/*
 * Bill number and month for a PDF request, both non-null, unlike BillPdfInfoParams.
 */
package free.subscription.billing.model

data class BillPdfRequestDomain(
    val billNumber : String,
    val month : String
)
