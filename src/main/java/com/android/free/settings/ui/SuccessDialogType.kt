package com.android.free.settings.ui

/**
 * Which texts the success dialog shows; the ordinal is the dialog's successDialogType argument
 * (0 modified, 1 helped, 2 message sent to a technician, 3 review sent, 4 purchase,
 * 5 voicemail setting saved).
 */
enum class SuccessDialogType {
    MODIFY,
    HELPED,
    PROXI,
    SATCLI_SENT,
    PURCHASE,
    MODIFY_VOICEMAIL_SETTING
}
