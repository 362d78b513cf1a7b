/*
 * Holds a nullable action string, the same shape as Params but without @Keep.
 */
package free.assistance.freeProxi.model

data class ParamsModel(
    val action: String?
)
