/*
 * Declares suspending PDF download and File retrieval, both keyed by a billId and billNumber pair
 * of Ints.
 */
package free.subscription.billing.output

import free.core.io.Completion

import java.io.File

interface BillingEficashRepository {

    suspend fun downloadPdf(
        billId: Int,
        billNumber: Int,
    ): Completion<Unit>

    suspend fun getPdfFile(
        billId: Int,
        billNumber: Int,
    ): Completion<File>

}
