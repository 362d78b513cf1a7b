/*
 * Holds complaint report fields for device, OS, cell network identifiers, signal readings and
 * position, all nullable so any of them may be absent.
 */
package evvizo.settings.complaints.model

import androidx.annotation.Keep

@Keep
data class ComplaintsBodyRequest(
    val os: String?,
    val osVersion: String?,
    val locationAreaCode: String?,
    val deviceModel: String?,
    val mnc: String?,
    val mcc: String?,
    val rssi: String?,
    val rsrp: String?,
    val networkType: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cellId: String?,
    val trackingAreaCode: String?,
)
