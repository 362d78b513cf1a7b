/*
 * Typed contact preferences. Unlike in ContactPrefDomain, smsStatus comes before notifStatus here,
 * so pass arguments by name.
 */
package free.assistance.freeProxi.model

data class ContactPrefModel(val mailStatus: ContactPrefType, val smsStatus: ContactPrefType,
                       val notifStatus: ContactPrefType, val userPhone: String, val userEmail: String)
