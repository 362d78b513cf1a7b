package com.android.free.settings.ui

/**
 * The success dialog receives the ordinal, one text pair for each.
 */
enum class SuccessDialogType { MODIFY, HELPED, PROXI, SATCLI_SENT, ORDER, MODIFY_VOICEMAIL_SETTING }
