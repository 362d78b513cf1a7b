package com.android.evvizo.core.common.composable

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

private const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
private const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
private const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"

/**
 * Hands the text of each retrieved code SMS to [onSmsReceived] while the calling screen is shown.
 * The SMS retriever's broadcast carries the message; the Play services client that starts the
 * retriever is not on the class path, so nothing here starts it.
 */
@Composable
fun rememberSmsRetrieverOtp(onSmsReceived: (String) -> Unit) {
    val context = LocalContext.current
    val currentOnSmsReceived = rememberUpdatedState(onSmsReceived)
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getStringExtra(EXTRA_SMS_MESSAGE)?.let { currentOnSmsReceived.value(it) }
            }
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SMS_RETRIEVED_ACTION),
            SMS_RETRIEVER_SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        onDispose { context.unregisterReceiver(receiver) }
    }
}
