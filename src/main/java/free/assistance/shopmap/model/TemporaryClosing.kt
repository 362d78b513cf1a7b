/*
 * Holds an optional date and reason as text, with value equality in which two nulls match.
 */
package free.assistance.shopmap.model

class TemporaryClosing(
        val date: String?,
        val reason: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemporaryClosing) return false

        if (date != other.date) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        // A null part adds 0, so an entry with both parts null hashes to 0.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TemporaryClosing(date=$date, reason=$reason)"
    }

}
