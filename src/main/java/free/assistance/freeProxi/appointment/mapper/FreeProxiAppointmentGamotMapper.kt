package free.assistance.freeProxi.appointment.mapper

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fonction pour extraire la date à partir d'une chaîne donnée.
 * Renvoie la date formatée si elle peut être analysée, sinon, renvoie le hashcode de la chaîne d'entrée.
 *
 * @param input La chaîne d'entrée contenant la date.
 * @return La date formatée ou le hashcode de la chaîne d'entrée.
 */
fun getAppointmentDate(input: String): String {
    // Parsing stops after the yyyy-MM-dd prefix, so any time part is dropped and rows from the
    // same day share a key.
    return try {
        val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        val date = sdfDate.parse(input)
        val sdfTime = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        sdfTime.format(date)
    } catch (e: Exception) {
        // Unparseable input still gets a stable per-string key.
        input.hashCode().toString()
    }
}
