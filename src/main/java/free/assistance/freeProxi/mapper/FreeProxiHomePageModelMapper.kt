/*
 * Converts message domain objects into display content, formats date strings for display in the
 * French locale and maps contact preference strings to ContactPrefType. Dates go through
 * DateUtils.parseDate, and any failure yields an empty string rather than an exception.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.AssistanceMessageType
import free.assistance.freeProxi.model.ContactPrefType
import free.assistance.freeProxi.model.FreeProxiFiles
import free.assistance.freeProxi.model.FreeProxiMessageContent
import free.assistance.freeProxi.model.FreeProxiMessageDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomainIdentifier
import free.core.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats a parsed date as dd/MM/yyyy. If parsing returns null or throws, the result is empty.
 */
fun getDateFromString(dateString: String): String {
    return try {
        val date = DateUtils.parseDate(dateString, Locale.FRANCE)
        date?.let {
            SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(
                it
            )
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * Same parsing as getDateFromString but keeps 24-hour hours and minutes; a value parsed as 14:05
 * gives "14:05", an unparsable one gives an empty string.
 */
fun getHourFromString(value: String): String {
    return try {
        val date = DateUtils.parseDate(value, Locale.FRANCE)
        date?.let {
            SimpleDateFormat("HH:mm", Locale.FRANCE).format(
                it
            )
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}

// Newest messages last in the source list; the view is a read-only reversed view
fun List<FreeProxiMessageDomain>.toModel() = this.map {
    // date keeps the raw string while time is derived from it, so an unparsable date still appears
    // with an empty time. Files are copied into a new ArrayList without their id.
    FreeProxiMessageContent(
        title = it.title,
        content = it.content,
        sender = it.sender,
        type = when (it.type) {
            // There is no else branch, so this when must stay exhaustive; a new identifier needs a
            // branch here for the code to compile.
            FreeProxiMessageDomainIdentifier.Customer -> AssistanceMessageType.Customer
            FreeProxiMessageDomainIdentifier.Technician -> AssistanceMessageType.Technician
            FreeProxiMessageDomainIdentifier.Ticket -> AssistanceMessageType.Ticket
            FreeProxiMessageDomainIdentifier.SatCli -> AssistanceMessageType.SatCli
            FreeProxiMessageDomainIdentifier.RDV -> AssistanceMessageType.RDV
            FreeProxiMessageDomainIdentifier.Unknown -> AssistanceMessageType.UNKNOWN
        },
        date = it.date,
        time = getHourFromString(it.date),
        hasFile = it.hasFile,
        files = ArrayList(it.files.map { file ->
            FreeProxiFiles(
                name = file.name,
                type = file.type,
                fileUrl = file.fileUrl
            )
        }),
        summary = it.summary,
        imageUrl = it.avatarId
    )
}.asReversed()

/**
 * Exact, case-sensitive match; any other string, including an empty one, gives DISABLED, e.g.
 * "Active" maps to DISABLED.
 */
fun getContactPrefType(value: String): ContactPrefType {
    return when (value) {
        "default" -> ContactPrefType.DEFAULT
        "unavailable" -> ContactPrefType.UNAVAILABLE
        "active" -> ContactPrefType.ACTIVE
        else -> ContactPrefType.DISABLED
    }
}
