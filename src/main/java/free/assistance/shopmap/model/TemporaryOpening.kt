/*
 * A date with start and end strings, equal only to another TemporaryOpening whose three fields all
 * match, and never to a TemporaryOpeningModel holding the same values.
 */
package free.assistance.shopmap.model

class TemporaryOpening(val date: String, val start: String, val end: String) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is TemporaryOpening) {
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
      // Folds the three field hashes with factor 31, matching the fields equals compares.
      return (this.date.hashCode() * 31 + this.start.hashCode()) * 31 + this.end.hashCode()
   }

   override fun toString(): String {
      return "TemporaryOpening(date=${this.date}, start=${this.start}, end=${this.end})"
   }
}
