/*
 * Marker interface with no members for types that carry navigation arguments.
 */
package com.android.evvizo.core.navigation

interface Arguments
