/*
 * Holds a name, a question, an integer note and an optional comment. It compares and hashes by all
 * four, and a null comment is handled explicitly in the hash.
 */
package free.assistance.freeProxi.model

class FreeProxiSatcliAnswersDomain(
    val name: String,
    val question: String,
    val note: Int,
    val comment: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        (other as? FreeProxiSatcliAnswersDomain)?.let {
            return (
                    name == other.name
                            &&
                            question == other.question
                            &&
                            note == other.note
                            &&
                            comment == other.comment
                    )
        } ?: return false
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + question.hashCode()
        // The note is added directly as its own hash. For example, a running value r with note 4
        // becomes 31*r + 4.
        result = 31 * result + note
        // A null comment contributes 0 to the hash, while equals still tells null apart from any
        // non-null comment.
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FreeProxiSatcliAnswersDomain(name=$name, question=$question, note=$note, comment=$comment)"
    }
}
