/*
 * Holds a non-null action string, and unlike Params carries no @Keep or Gson annotations.
 */
package free.assistance.freeProxi.model

data class ParamsDomain(
    val action: String
)
