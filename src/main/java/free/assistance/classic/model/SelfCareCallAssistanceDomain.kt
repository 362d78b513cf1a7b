/*
 * Plain hotline login and code pair, without Keep or Gson annotations.
 */
package free.assistance.classic.model

data class SelfCareCallAssistanceDomain(
    val loginHotline: String,
    val codeHotline: String
)
