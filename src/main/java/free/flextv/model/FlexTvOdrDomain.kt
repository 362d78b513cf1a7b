/*
 * Non-null counterpart of FlexTvOdr: every field must be supplied at construction.
 */
package free.flextv.model

data class FlexTvOdrDomain(
    val beginning: String,
    val end: String,
    val amount: Int,
    val document: String,
)
