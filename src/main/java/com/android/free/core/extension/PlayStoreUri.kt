package com.android.free.core.extension

import android.net.Uri

/**
 * Store page of the Freebox app: the market link when the Play Store app is there, else the web
 * page.
 */
object PlayStoreUri {
    fun getUri(isPlayStoreInstalled: Boolean): Uri =
        if (isPlayStoreInstalled) {
            Uri.parse("market://details?id=fr.freebox.network")
        } else {
            Uri.parse("https://play.google.com/store/apps/details?id=fr.freebox.network")
        }
}
