/*
 * Holds a hotline login and code, mirroring SelfCareCallAssistanceDomain with the name prefixes
 * swapped.
 */
package free.assistance.classic.model

data class SelfCareCallAssistanceModel(
    val hotlineLogin: String,
    val hotlineCode: String
)
