/*
 * Holds one bill's number, month, year and price as strings, plus three payment flags. It
 * hand-writes equality, hashing and a text form over all eight properties.
 */
package free.home.model

class LastBillDomain(
    val billNumber: String,
    val monthStr: String,
    val yMonth: String,
    val priceStr: String,
    val year: String,
    val isNotPayed: Boolean,
    val canPayCB: Boolean,
    val canEficash: Boolean
) {

    /**
     * Equal only when all eight properties match; comparing year after isNotPayed does not change
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastBillDomain) return false

        if (billNumber != other.billNumber) return false
        if (monthStr != other.monthStr) return false
        if (yMonth != other.yMonth) return false
        if (priceStr != other.priceStr) return false
        if (isNotPayed != other.isNotPayed) return false
        if (year != other.year) return false
        if (canPayCB != other.canPayCB) return false
        if (canEficash != other.canEficash) return false

        return true
    }

    /**
     * Folds each hash as result = 31 * result + hash, in the same order as equals. Booleans add
     * 1231 for true and 1237 for false, so two bills differing only in canEficash hash exactly 6
     * apart.
     */
    override fun hashCode(): Int {
        var result = billNumber.hashCode()
        result = 31 * result + monthStr.hashCode()
        result = 31 * result + yMonth.hashCode()
        result = 31 * result + priceStr.hashCode()
        result = 31 * result + isNotPayed.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + canPayCB.hashCode()
        result = 31 * result + canEficash.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastBillDomain(billNumber=$billNumber, monthStr=$monthStr, yMonth=$yMonth, priceStr=$priceStr, isNotPayed=$isNotPayed, year=$year, canPayCB=$canPayCB, canEficash=$canEficash)"
    }
}
