/*
 * Parcelable form of the notification data; @Parcelize generates the parceling code, so every
 * VoicemailNotificationModel in the list must be parcelable too.
 */
package free.subscription.telephony.voicemail.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VoicemailGetNotificationModel(
    val email: String,
    val notifications: List<VoicemailNotificationModel>): Parcelable
