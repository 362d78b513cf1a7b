/*
 * Converts continue responses into a message domain made of a description and an option type. Both
 * functions read only the last state entry. Its type picks the option, and the first description
 * in its nested contents becomes the text, or an empty string when any step in that chain is null.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXDiagContinueData
import free.assistance.freeProxi.model.FreeProxiXDiagMessageContinueData
import free.assistance.freeProxi.model.FreeProxiXdiagMessageContinueDomain
import free.assistance.freeProxi.model.SelectOptionType

fun FreeProxiXDiagMessageContinueData.mapToDomain(): FreeProxiXdiagMessageContinueDomain {
    // A last entry of type "Message" gives SOLUTION and "UserInput" gives CONTACT_SUPPORT. A null
    // or empty state list, or any other type, falls back to ANALYZE.
    val select =
        when (state?.lastOrNull()?.type) {
            "Message" -> {
                SelectOptionType.SOLUTION
            }

            "UserInput" -> {
                SelectOptionType.CONTACT_SUPPORT
            }

            else -> {
                SelectOptionType.ANALYZE
            }
        }

    val desc = state?.lastOrNull()?.action?.config?.contents?.firstOrNull()?.contents?.firstOrNull()?.description ?: ""

    return FreeProxiXdiagMessageContinueDomain(desc,select)
}
/**
 * Uses the same selection and description rules for the other response type, so a change to one
 * function must be made in both.
 */
fun FreeProxiXDiagContinueData.mapToMessageContinueDomain(): FreeProxiXdiagMessageContinueDomain {
    val select =
        when (state?.lastOrNull()?.type) {
            "Message" -> {
                SelectOptionType.SOLUTION
            }

            "UserInput" -> {
                SelectOptionType.CONTACT_SUPPORT
            }

            else -> {
                SelectOptionType.ANALYZE
            }
        }

    val desc = state?.lastOrNull()?.action?.config?.contents?.firstOrNull()?.contents?.firstOrNull()?.description ?: ""

    return FreeProxiXdiagMessageContinueDomain(desc,select)
}
