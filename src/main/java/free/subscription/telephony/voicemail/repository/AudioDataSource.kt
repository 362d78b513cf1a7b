/*
 * Only holds an Android Context; it declares no behaviour of its own.
 */
package free.subscription.telephony.voicemail.repository

import android.content.Context

class AudioDataSource(
    val context: Context
)
