/*
 * Shows a web page inside a WebView that loads only after a session cookie from a view model has
 * been stored, with a spinner until a page finishes loading. The navigation extension registers
 * the destination, creates one WebView per entry and destroys it on dispose. It also sends back
 * and up actions into WebView history before popping the back stack. GenericWebViewScreen decodes
 * the URL, waits for a non-empty cookie and then passes both to GenericWebViewComponent, whose
 * page-finished callback clears the loading flag. A ForbiddenThrowable failure redirects to login.
 */
package com.android.evvizo.core.common.composable

import android.os.Build
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.GenericWebViewArguments
import com.android.evvizo.theme.evvizoColors
import free.core.io.ForbiddenThrowable
import evvizo.webview.viewmodel.EvviZoWebViewViewModel
import evvizo.webview.viewmodel.process
import com.android.root.utils.redirectToEvviZoLogin
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation
import kotlin.text.Charsets

@Composable
fun GenericWebViewComponent(
    sessionCookie: String,
    url: String,
    view: WebView,
    onPageFinish: () -> Unit,
) {
    // Below API 30 the session cookie is set with SameSite=Strict instead of SameSite=None
    val cookie =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // For example, "id=1; SameSite=None; Secure" becomes "id=1; SameSite=Strict; Secure".
            // Only the exact text "SameSite=None" is matched.
            sessionCookie.replace("SameSite=None", "SameSite=Strict")
        } else {
            sessionCookie
        }
    // The factory runs only when the view is first created, so later recompositions with a
    // different url or cookie do not configure or reload the WebView again.
    AndroidView(
        factory = {
            view.settings.javaScriptEnabled = true
            view.webViewClient = WebViewClient()
            view.settings.loadWithOverviewMode = true
            view.settings.useWideViewPort = true
            view.settings.domStorageEnabled = true
            view.settings.setSupportZoom(true)
            view.webViewClient =
                object : WebViewClient() {
                    // This fires for every finished page load, including links followed later, so
                    // onPageFinish may run more than once.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        onPageFinish()
                    }
                }
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(view, true)
            // the page is loaded once the session cookie has been stored
            cookieManager.setCookie("https://www.carrier.example/", cookie) {
                // The load starts in the setCookie completion callback, so the first request goes
                // out only after the cookie has been stored.
                view.loadUrl(url)
            }
            view
        },
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
fun GenericWebViewScreen(
    viewModel: EvviZoWebViewViewModel,
    view: WebView,
) {
    // isLoading switches from true to false only through the onPageFinish lambda below.
    val isLoading by viewModel.isLoading.collectAsState()
    // The Unit key runs process once when this screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.process()
    }

    val context = LocalContext.current
    // Only Failure states are handled; a failure caused by anything other than ForbiddenThrowable
    // gets no reaction here.
    com.android.evvizo.core.utils.SingleEventEffect(viewModel.state) { state ->
        when (state) {
            is EvviZoWebViewViewModel.State.Failure -> {
                if (state.throwable is ForbiddenThrowable) {
                    redirectToEvviZoLogin(context)
                }
            }
        }
    }

    val sessionCookie by viewModel.sessionId.collectAsState()

    // render the screen with the sessionID
    Column(
        modifier =
            Modifier.fillMaxHeight().background(color = evvizoColors.current.alwaysWhite, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The view model holds the URL in the URL-safe Base64 alphabet, which uses '-' and '_' in
        // place of '+' and '/'. It is decoded again on every recomposition of this Column.
        val url = String(
            Base64.decode(viewModel.urlWebView ?: "", Base64.URL_SAFE),
            Charsets.UTF_8,
        )
        // The WebView is not attached, and nothing is loaded, until sessionId emits a non-empty
        // value.
        if (sessionCookie.isNotEmpty()) {
            GenericWebViewComponent(
                sessionCookie,
                url = url,
                view,
                onPageFinish = {
                    viewModel._isLoading.value = false
                },
            )
        }
    }
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            IndeterminateCircularIndicator()
        }
    }
}

fun NavGraphBuilder.genericWebViewScreen(navController: NavController) {
    // route segments and navigation arguments come from the @Path properties of GenericWebViewArguments
    composable(
        route = "GenericWebViewDestination/" +
            GenericWebViewArguments::class.declaredMemberProperties
                .filter { it.findAnnotation<Path>() != null }
                .map { it.name }
                .sorted()
                .joinToString("/") { "{$it}" },
        arguments = GenericWebViewArguments::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { property -> navArgument(property.name) { type = NavType.StringType } },
    ) {
        val context = LocalContext.current
        val viewModel: EvviZoWebViewViewModel = hiltViewModel()
        // remember keeps the same WebView across recompositions, so its history survives until the
        // entry is disposed.
        val webView by remember { mutableStateOf(WebView(context)) }
        DisposableEffect(Unit) {
            // The WebView is destroyed when this destination leaves composition.
            onDispose { webView.destroy() }
        }
        // A system back press steps through the page history first and leaves the destination only
        // when there is none.
        BackPressHandler(null) {
            if (viewModel.canWebViewGoBack) {
                webView.goBack()
            } else {
                navController.popBackStack()
            }
        }
        // The up action follows the same rule as system back.
        FreeBaseScreen(
            title = viewModel.title,
            content = {
                GenericWebViewScreen(hiltViewModel(), webView)
            },
            onNavigateUp = {
                if (viewModel.canWebViewGoBack) {
                    webView.goBack()
                } else {
                    navController.popBackStack()
                }
            },
        )
    }
}
