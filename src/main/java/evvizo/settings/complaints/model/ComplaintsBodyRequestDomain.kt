/*
 * Mirrors the fields of ComplaintsBodyRequest, but OS version, device model and network type are
 * required here and the tracking area code is named tac. The os value is a body property fixed to
 * Android, so the generated equals never compares it, while the hand-written hashCode and toString
 * include it.
 */
package evvizo.settings.complaints.model

data class ComplaintsBodyRequestDomain(
    val osVersion: String,
    val locationAreaCode: String?,
    val deviceModel: String,
    val mnc: String?,
    val mcc: String?,
    val rssi: String?,
    val rsrp: String?,
    val networkType: String,
    val latitude: Double?,
    val longitude: Double?,
    val cellId: String?,
    val tac: String?,
) {
    val os: String = "Android"

    // The fixed os value still takes part in the hash and the string form.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null field.
        // Because os is the same on every instance, objects that are equal still hash alike.
        var result = os.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + (locationAreaCode?.hashCode() ?: 0)
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + (mnc?.hashCode() ?: 0)
        result = 31 * result + (mcc?.hashCode() ?: 0)
        result = 31 * result + (rssi?.hashCode() ?: 0)
        result = 31 * result + (rsrp?.hashCode() ?: 0)
        result = 31 * result + networkType.hashCode()
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (cellId?.hashCode() ?: 0)
        result = 31 * result + (tac?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ComplaintsBodyRequestDomain(os=$os, osVersion=$osVersion, locationAreaCode=$locationAreaCode, " +
            "deviceModel=$deviceModel, mnc=$mnc, mcc=$mcc, rssi=$rssi, rsrp=$rsrp, networkType=$networkType, " +
            "latitude=$latitude, longitude=$longitude, cellId=$cellId, tac=$tac)"
}
