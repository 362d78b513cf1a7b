/*
 * Non-null closing date and reason, compared by both fields, unlike the nullable
 * TemporaryClosingData.
 */
package free.assistance.shopmap.model

class TemporaryClosingModel(val date: String, val reason: String) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is TemporaryClosingModel) {
         return false
      } else {
         if (this.date != other.date) {
            return false
         } else {
            return this.reason == other.reason
         }
      }
   }

   override fun hashCode(): Int {
      // This is the date hash times 31 plus the reason hash, so two objects that compare equal
      // also hash equal.
      return this.date.hashCode() * 31 + this.reason.hashCode()
   }

   override fun toString(): String {
      return "TemporaryClosingModel(date=${this.date}, reason=${this.reason})"
   }
}
