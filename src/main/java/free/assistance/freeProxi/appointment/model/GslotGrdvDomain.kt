/*
 * Mirrors GslotGrdv's four nullable string fields, but without the @Keep annotation.
 */
package free.assistance.freeProxi.appointment.model

data class GslotGrdvDomain(
    val dateh: String?,
    val plage: String?,
    val slots: String?,
    val date: String?
)
