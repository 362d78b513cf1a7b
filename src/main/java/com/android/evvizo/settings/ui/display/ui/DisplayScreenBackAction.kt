/*
 * Wraps a NavController as a no-argument callback that pops its back stack when invoked.
 */
package com.android.evvizo.settings.ui.display.ui

import androidx.navigation.NavController

class DisplayScreenBackAction(private val navController: NavController): () -> Unit {
        override fun invoke() {
                navController.popBackStack()
        }

}
