package com.android.free.core

/**
 * The global empty state screen receives the ordinal: 0 is a service error, 3 an empty bill list,
 * any other a network error.
 */
enum class EmptyStateType { SERVICE, NETWORK, ACTION_REQUIRED, BILLING_EMPTY }
