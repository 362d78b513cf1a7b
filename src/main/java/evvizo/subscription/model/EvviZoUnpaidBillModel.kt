/*
 * Wraps a count of unpaid bills, defaulting to 0, with equality, hashing and text form based on
 * that count alone.
 */
package evvizo.subscription.model

class EvviZoUnpaidBillModel(
    val numberOfBills: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoUnpaidBillModel) return false

        if (numberOfBills != other.numberOfBills) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int's hash is the Int itself, so a count of 3 hashes to 3.
        return numberOfBills.hashCode()
    }

    override fun toString(): String {
        return "EvviZoUnpaidBillModel(" +
                "numberOfBills=$numberOfBills" +
                ")"
    }
}
