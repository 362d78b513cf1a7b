/*
 * Holds an optional integer value and date, compared field by field.
 */
package free.flextv.model

data class DirectDiscountModel(
    val value: Int?,
    val date: String?
)
