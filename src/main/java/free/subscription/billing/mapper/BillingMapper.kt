/*
 * Turns a BillingDataParent into a ListBillingDomain: each entry of data.list becomes a
 * BillingDomain, keeping the source order, and the first entry is also exposed as lastBill.
 */
package free.subscription.billing.mapper

import free.subscription.billing.model.BillingDataParent
import free.subscription.billing.model.BillingDomain
import free.subscription.billing.model.ListBillingDomain

fun BillingDataParent.mapToDomain(): ListBillingDomain {
    val list: List<BillingDomain> =
        this.data.list.map { billingDTO ->
            val price: String = billingDTO.price_str
            val monthString = billingDTO.date_month_str
            val year = billingDTO.date_year
            // Flags are true only for the exact string "1"; any other value, such as "0" or
            // "true", gives false.
            val isUnpaid = billingDTO.is_unpaid == "1"
            // The DTO's month goes to yMonth, while date_month_str goes to the month field.
            val month = billingDTO.month
            val nobill = billingDTO.no_bill
            val canPayCard = billingDTO.can_pay_cb == "1"
            val canEficash = billingDTO.can_eficash == "1"
            BillingDomain(
                month = monthString,
                year = year,
                price = price,
                is_unpaid = isUnpaid,
                yMonth = month,
                billNumber = nobill,
                canPayCB = canPayCard,
                canEficash = canEficash
            )

        }
    // lastBill is the entry at index 0 with no sorting, or null when the list is empty.
    return ListBillingDomain(
        billingHistory = list,
        lastBill = list.firstOrNull()
    )
}
