/*
 * Holds two optional strings, dateRdv and margin, with value-based equals and hashCode, so
 * instances compare and hash by content rather than identity.
 */
package free.assistance.freeProxi.appointment.model

class StartDateRdvAndMarginDomain(dateRdv: String?, margin: String?) {

    val dateRdv = dateRdv
    val margin = margin

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartDateRdvAndMarginDomain) return false

        val that = other as StartDateRdvAndMarginDomain?

        if (if (dateRdv != null) dateRdv != that!!.dateRdv else that!!.dateRdv != null) return false
        return if (margin != null) margin == that.margin else that.margin == null
    }

    override fun hashCode(): Int {
        var result = if (dateRdv != null) dateRdv.hashCode() else 0
        // A null field adds 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        result = 31 * result + if (margin != null) margin.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "StartDateRdvAndMarginDomain(dateRdv=$dateRdv, margin=$margin)"
    }
}
