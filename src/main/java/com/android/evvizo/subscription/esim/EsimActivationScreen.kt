/*
 * Opens an external eSIM activation link when the view model emits an Activation route, then draws
 * the screen body from the same view model. SingleEventEffect collects model.route, and the
 * emitted URL is put into an ACTION_VIEW intent.
 */
package com.android.evvizo.subscription.esim

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.utils.SingleEventEffect
import evvizo.subscription.esim.viewmodel.EsimActivationViewModel

@Composable
fun EsimActivationScreen(model: EsimActivationViewModel = hiltViewModel()) {
    val ctx = LocalContext.current
    SingleEventEffect(model.route) {
        when (it) {
            is EsimActivationViewModel.Route.Activation -> {
                val i = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(it.url) }
                try {
                    ctx.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(ctx, "L'eSIM sur votre appareil n'est pas disponible.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
    EsimActivationScreenContent(model = model)
}
