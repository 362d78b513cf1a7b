/*
 * Pairs a MAC string with an end serial and validity flag.
 */
package free.assistance.freeProxi.model

data class FreeProxiXdiagCheckSerialDomain(val mac: String, val endSerial: String, val isValid: Boolean)
