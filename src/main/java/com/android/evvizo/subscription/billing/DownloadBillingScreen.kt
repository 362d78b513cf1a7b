/*
 * Draws the invoice content and turns the view model's one-off events into platform actions. A
 * Downloaded route shows a toast, a Share route opens a chooser for the PDF URI, a download error
 * shows a toast, and a forbidden error redirects to login.
 */
package com.android.evvizo.subscription.billing

import com.android.root.utils.redirectToEvviZoLogin

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.android.evvizo.core.utils.SingleEventEffect
import evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel
import fr.free.moncomptefree.R

@Composable
fun DownloadBillingScreen(
    model: EvviZoDownloadBillingViewModel
) {
    DownloadBillingScreenContent(model = model)

    val context = LocalContext.current

    // Each value from model.route is handled once here.
    SingleEventEffect(model.route) { route ->
        when (route) {
            is EvviZoDownloadBillingViewModel.Route.Downloaded -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.bill_download_will_start_soon),
                    Toast.LENGTH_SHORT
                ).show()
            }

            is EvviZoDownloadBillingViewModel.Route.Share -> {
                // ACTION_SEND with EXTRA_STREAM hands over the URI, and the read grant lets the
                // chosen app open it.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, route.uri)
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The MIME type limits the chooser to apps accepting PDFs.
                    type = "application/pdf"
                }

                // A null title leaves the chooser's default heading.
                context.startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }

    SingleEventEffect(model.errorState) { state ->
        when (state) {
            is EvviZoDownloadBillingViewModel.ErrorState.DownloadError -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.download_pdf_error),
                    Toast.LENGTH_SHORT
                ).show()
            }

            is EvviZoDownloadBillingViewModel.ErrorState.ForbiddenError -> {
                // A forbidden response means the session is no longer accepted, so the user is
                // sent back to login.
                redirectToEvviZoLogin(context)
            }
        }
    }
}
