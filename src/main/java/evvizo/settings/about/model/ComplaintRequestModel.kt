/*
 * Carries the device, network and location readings sent with a network complaint, with hashCode
 * and toString written by hand around a fixed Android OS value.
 */
package evvizo.settings.about.model

/**
 * equals is still the generated one over the twelve constructor properties, and the constant start
 * value in hashCode is the same for every instance, so equal objects still get equal hashes.
 */
data class ComplaintRequestModel(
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
    val tac: String?
) {
    // The OS name is always "Android" and takes part in the hash as the first component.
    override fun hashCode(): Int {
        var result = "Android".hashCode()
        // Each step multiplies by 31 and adds the next field, with null counting as 0, so order
        // matters: swapping the mcc and mnc values gives a different hash.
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

    /**
     * The text starts with os=Android, an entry that is not a property of the class.
     */
    override fun toString(): String {
        return "ComplaintRequestModel(os=Android, osVersion=$osVersion, locationAreaCode=$locationAreaCode, deviceModel=$deviceModel, mnc=$mnc, mcc=$mcc, rssi=$rssi, rsrp=$rsrp, networkType=$networkType, latitude=$latitude, longitude=$longitude, cellId=$cellId, tac=$tac)"
    }
}
