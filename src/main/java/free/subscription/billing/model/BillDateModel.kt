/*
 * Holds one bill date plus a mutable selection flag.
 */
package free.subscription.billing.model

class BillDateModel(
    val date: String
) {
    /**
     * Both equals and hashCode read this flag, so toggling it while the object is a HashSet member
     * or a HashMap key leaves it under a stale hash.
     */
    var isSelected: Boolean = false
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillDateModel) return false
        if (date != other.date) return false
        if (isSelected != other.isSelected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "BillDateModel(date=$date, isSelected=$isSelected)"
    }
}
