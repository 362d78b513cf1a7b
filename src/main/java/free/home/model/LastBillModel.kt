/*
 * Holds one bill's number, month, price and year as text, plus flags for unpaid status and two
 * payment options; equals still comes from the data class.
 */
package free.home.model

data class LastBillModel(
        val billNumber: String,
        val monthStr: String,
        val yMonth: String,
        val priceStr: String,
        val year: String,
        val isNotPayed: Boolean,

        val canPayCB: Boolean,
        val canEficash: Boolean
) {
    // Hash and text list isNotPayed before year, unlike the constructor order.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so all eight fields that
        // equals compares feed the hash and equal bills hash alike.
        var result = billNumber.hashCode()
        result = result * 31 + monthStr.hashCode()
        result = result * 31 + yMonth.hashCode()
        result = result * 31 + priceStr.hashCode()
        result = result * 31 + isNotPayed.hashCode()
        result = result * 31 + year.hashCode()
        result = result * 31 + canPayCB.hashCode()
        result = result * 31 + canEficash.hashCode()
        return result
    }

    /**
     * Prints every property by name, none hidden.
     */
    override fun toString(): String =
        "LastBillModel(billNumber=$billNumber, monthStr=$monthStr, yMonth=$yMonth, priceStr=$priceStr, " +
            "isNotPayed=$isNotPayed, year=$year, canPayCB=$canPayCB, canEficash=$canEficash)"
}
