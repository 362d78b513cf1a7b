/*
 * Function object that builds BillPdfInfoParams from a BillPdfRequestDomain by copying billNumber
 * and month, so it can be passed wherever that function type is expected.
 */
package free.subscription.billing.mapper

import free.subscription.billing.model.BillPdfInfoParams
import free.subscription.billing.model.BillPdfRequestDomain

class BillDetailPdfRequestDomainMapper :
    (BillPdfRequestDomain) -> BillPdfInfoParams {
    /**
     * Values pass through unchanged, with no check or conversion.
     */
    override fun invoke(requestDomain: BillPdfRequestDomain): BillPdfInfoParams {
        val number = requestDomain.billNumber
        val month = requestDomain.month
        return BillPdfInfoParams(billNumber = number, month = month)
    }

}
