package com.android.evvizo.core.common.composable

/**
 * Kind of message a snackbar shows; FreeSnackbarHost picks its colours and icon from it.
 */
enum class SnackBarType {
    DEFAULT,
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}
