/*
 * Shows a billing PDF from the given view model, picking a loader, an error screen with retry, or
 * a PDF viewer from the three state flows it observes. The fetch starts on first composition
 * through process(GetPdfInvoice, context), and each flow the view model updates recomposes this
 * screen.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.Loading
import com.android.evvizo.core.common.composable.PdfViewer
import com.android.evvizo.core.error.composable.ErrorScreen

import fr.free.moncomptefree.R

import evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel

@Composable
fun DownloadBillingScreenContent(model: EvviZoDownloadBillingViewModel) {
    // collectAsState turns each flow into Compose state, so any emission recomposes the branches
    // below.
    val isLoading by model.isLoading.collectAsState()
    val pdfInvoice by model.pdfInvoice.collectAsState()
    val uiErrorState by model.uiErrorState.collectAsState()
    val localContext = LocalContext.current
    // Keyed on Unit, this runs only once when the screen enters composition, not on recomposition.
    LaunchedEffect(Unit, block = {
        model.process(EvviZoDownloadBillingViewModel.Action.GetPdfInvoice, localContext)
    })

    // Loading takes priority: errors and the PDF appear only after isLoading is false.
    if (isLoading) {
        Loading()
    } else {
        FreeBaseColumn {
            when (uiErrorState) {
                is EvviZoDownloadBillingViewModel.UiErrorState.NetworkError -> {
                    // Retry restarts the request, then sets loading to true and clears the error
                    // through the mutable flows, so the loader replaces the error screen at once.
                    ErrorScreen(
                        title = R.string.no_internet_connection,
                        message = R.string.we_cannot_connect_you_to_the_application,
                        animation = R.raw.cat_with_plug,
                        showRetry = true,
                        onRetry = {
                            model.process(
                                EvviZoDownloadBillingViewModel.Action.GetPdfInvoice,
                                localContext
                            )
                            model._isLoading.value = true
                            model._uiErrorState.value = null
                        }
                    )
                }

                is EvviZoDownloadBillingViewModel.UiErrorState.ServiceError -> {
                    // Same retry steps as the network case; only the texts and animation differ.
                    ErrorScreen(
                        title = R.string.oups,
                        message = R.string.an_error_has_occured_during_connection,
                        animation = R.raw.lottie_error_oups,
                        showRetry = true,
                        onRetry = {
                            model.process(
                                EvviZoDownloadBillingViewModel.Action.GetPdfInvoice,
                                localContext
                            )
                            model._isLoading.value = true
                            model._uiErrorState.value = null
                        }
                    )
                }

                else -> {
                    // With no error and a null pdfInvoice, the column stays empty; a delegated
                    // local cannot be smart cast, so the !! on the next line follows this null
                    // check.
                    if (pdfInvoice != null) {
                        PdfViewer(file = pdfInvoice!!)
                    }
                }
            }
        }
    }
}
