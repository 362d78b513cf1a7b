/*
 * Holds an information cell's name, label, description and open flag, with value equality written
 * by hand.
 */
package free.assistance.freeProxi.model

class CellInformationModel(
    val cellName: String,
    val label: String,
    val description: String,
    val isOpen: Boolean
) {
    /**
     * Two instances are equal only when all four fields match, and these are the same fields that
     * hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellInformationModel) return false

        if (cellName != other.cellName) return false
        if (isOpen != other.isOpen) return false
        if (label != other.label) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Starts from cellName's hash, then for each further field multiplies by 31 and adds its hash,
     * so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = cellName.hashCode()
        result = 31 * result + isOpen.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "CellInformationModel(cellName=$cellName, isOpen=$isOpen, label=$label, description=$description)"
    }
}
