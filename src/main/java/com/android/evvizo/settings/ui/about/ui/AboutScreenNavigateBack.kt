/*
 * Pops the given navigation controller's back stack when invoked, ignoring whether anything was
 * popped.
 */
package com.android.evvizo.settings.ui.about.ui

import androidx.navigation.NavController

class AboutScreenNavigateBack(private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
