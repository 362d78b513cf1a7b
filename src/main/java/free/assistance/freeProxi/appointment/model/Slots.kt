/*
 * Describes a slot through nullable date, id, has_skill, is_free, duration, user_id and
 * other_rt_count values. It is a plain class rather than a data class, so value semantics are
 * written by hand. equals, hashCode and toString all cover the same seven properties and must be
 * kept aligned when one is added.
 */
package free.assistance.freeProxi.appointment.model

class Slots(
    val date : String?,
    val id : Long?,
    val has_skill : Int?,
    val is_free : Boolean?,
    val duration : Long?,
    val user_id : Long ?,
    val other_rt_count :Int?,
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is Slots){
            return false
        }

        if (date != other.date) return false
        if (id != other.id) return false
        if (has_skill != other.has_skill) return false
        if (is_free != other.is_free) return false
        if (duration != other.duration) return false
        if (user_id != other.user_id) return false
        if (other_rt_count != other.other_rt_count) return false
        return true
    }

    /**
     * Folds the properties in declaration order with the 31-multiplier pattern, counting a null as
     * 0. For example, all properties null gives 0. Objects that are equal field by field always
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (has_skill?.hashCode() ?: 0)
        result = 31 * result + (is_free?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (user_id?.hashCode() ?: 0)
        result = 31 * result + (other_rt_count?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Slots(date=" + date + ", id=" + id + ", has_skill=" + has_skill + ", is_free=" + is_free +
            ", duration=" + duration + ", user_id=" + user_id + ", other_rt_count=" + other_rt_count + ")"
    }
}
