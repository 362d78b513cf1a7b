package com.android.free.core.utils

/**
 * Styles of the activity snackbar.
 */
enum class SnackbarActivityType { ERROR, WARNING, SUCCESS }
