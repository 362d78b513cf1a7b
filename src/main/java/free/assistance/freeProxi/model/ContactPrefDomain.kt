/*
 * Contact preferences held as plain status strings, with the user's email and phone.
 */
package free.assistance.freeProxi.model

data class ContactPrefDomain(val mailStatus: String, val notifStatus: String, val smsStatus: String,
                        val userEmail: String, val userPhone: String)
