/*
 * Pairs a document string with a numeric grade and gives the pair value equality over both fields.
 */
package free.flextv.model

class FlexTvDetailModelRepairability(val document:String,val grade:Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailModelRepairability) return false

        // Uses compareTo rather than == so that grade equality stays consistent with the Double
        // hash used in hashCode.
        if (grade.compareTo(other.grade) != 0) return false
        if (document != other.document) return false

        return true
    }

    override fun hashCode(): Int {
        // The grade goes into the hash first, then the document, even though toString prints them
        // in that order too.
        var result = grade.hashCode()
        result = 31 * result + document.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailModelRepairability(grade=$grade, document=$document)"
    }


}
