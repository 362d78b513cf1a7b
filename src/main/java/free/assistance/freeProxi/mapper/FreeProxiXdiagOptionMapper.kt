/*
 * Turns a select-option response into the option domain. One state entry is chosen, and its type
 * decides the option type. Its action config supplies the content descriptions, references,
 * variable, MAC address and image URL, and the entry supplies the label, with empty values when
 * the entry or a field is missing. The header passed in is stored in the result and supplies the
 * client id for the image URL.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiHeader
import free.assistance.freeProxi.model.FreeProxiXdiagOptionDomain
import free.assistance.freeProxi.model.FreeProxiXdiagSelectOptionModel
import free.assistance.freeProxi.model.Reference
import free.assistance.freeProxi.model.SelectOptionType

fun FreeProxiXdiagSelectOptionModel.mapToDomain(freeProxiHeader: FreeProxiHeader): FreeProxiXdiagOptionDomain {
    val listContent: MutableList<String?> = mutableListOf()

    val item =  state
        .filter {
            val type = it.type
            val status = it.status
            // An entry is skipped only when it is committed, its status does not contain FINISHED,
            // and either its type lacks "Message" or it has no action. The first remaining entry
            // is used, or null if none remains.
            !(it.commited != null && (type?.contains("Message") != true || it.action == null) && status?.contains(
                "FINISHED"
            ) != true)
        }
        .firstOrNull()

    // A "UserInput" entry whose userInputType is "swap_orage" gives STORM, and other "UserInput"
    // entries give CONTACT_SUPPORT. "Message" gives SOLUTION, and anything else, including no
    // entry, gives ANALYZE.
    val type =  if (item?.type == "Message") {
        SelectOptionType.SOLUTION
    } else if (item?.type == "UserInput") {
        val type = if(item?.action?.config?.userInputType=="swap_orage") SelectOptionType.STORM else if (item?.type == "UserInput") SelectOptionType.CONTACT_SUPPORT else SelectOptionType.ANALYZE
        type
    } else {
        if (item?.type == "UserInput") SelectOptionType.CONTACT_SUPPORT else SelectOptionType.ANALYZE
    }
    item?.action?.config?.contents?.firstOrNull()?.contents?.forEach { content ->
        listContent.add(content.description)
    }

    val references = item?.action?.config?.references?.map {
        Reference(labelWeb = it.label_web, url = it.url)
    }

    val label = item?.label ?: ""
    val referencesFinal = references ?: emptyList()
    val variable = item?.action?.config?.variable ?: ""
    val macAddress = item?.action?.config?.macAddress ?: ""
    val boxImageUrl =  item?.action?.config?.boxImageUrl
    // A non-empty image path is appended to the fixed host, with the client id as the id query
    // parameter. A null or empty path gives an empty string.
    val finalURL = if(boxImageUrl.orEmpty().isNotEmpty()) "https://webdiag.isp.example${boxImageUrl}?id=${freeProxiHeader.idClient}" else boxImageUrl.orEmpty()

    return FreeProxiXdiagOptionDomain(
        type,
        listContent,
        label,
        referencesFinal,
        variable,
        macAddress,
        boxImageUrl = finalURL,
        header = freeProxiHeader
    )
}
