/*
 * Marks a navigation target whose arguments are of type T.
 */
package com.android.evvizo.core.navigation

interface Destination<out T : Arguments> {
}
