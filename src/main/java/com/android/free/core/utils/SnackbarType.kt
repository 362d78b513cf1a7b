package com.android.free.core.utils

/**
 * Styles of the fragment snackbar. NETWORK is the name most screens use for NETWORK_ERROR.
 */
enum class SnackbarType {
    ERROR, WARNING, SUCCESS, NETWORK_ERROR;

    companion object {
        val NETWORK = NETWORK_ERROR
    }
}
