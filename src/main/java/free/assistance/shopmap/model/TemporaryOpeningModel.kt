/*
 * Non-null date, start and end, with equality and hashing over all three fields; because equals
 * checks its own type, it never equals a TemporaryOpening holding the same strings.
 */
package free.assistance.shopmap.model

class TemporaryOpeningModel(val date: String, val start: String, val end: String) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is TemporaryOpeningModel) {
         return false
      } else {
         if (this.date != other.date) {
            return false
         } else if (this.start != other.start) {
            return false
         } else {
            return this.end == other.end
         }
      }
   }

   override fun hashCode(): Int {
      return (this.date.hashCode() * 31 + this.start.hashCode()) * 31 + this.end.hashCode()
   }

   override fun toString(): String {
      return "TemporaryOpeningModel(date=${this.date}, start=${this.start}, end=${this.end})"
   }
}
