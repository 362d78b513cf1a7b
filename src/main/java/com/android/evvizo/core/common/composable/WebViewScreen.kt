/*
 * Shows a portal page inside an Android WebView that the navigation entry creates, and hands file
 * downloads to the system DownloadManager. The navigation entry builds its route from the
 * Path-annotated properties of WebViewArgument, creates one remembered WebView and destroys it
 * when the destination leaves composition. Back presses step back through the WebView history
 * while the view model's canWebViewGoBack flag is set, and pop the nav stack otherwise.
 * WebViewScreen starts the view model's processing and shows the WebViewComponent only once a
 * session cookie and a URL index exist. The WebViewClient clears the loading flag and updates
 * canWebViewGoBack after every finished page.
 */
package com.android.evvizo.core.common.composable

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.ArgumentsNavArgInitializer
import com.android.evvizo.core.navigation.Path
import com.android.root.utils.redirectToEvviZoLogin
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.WebViewArgument
import com.android.evvizo.theme.evvizoColors

import free.core.io.ForbiddenThrowable

import evvizo.webview.viewmodel.EvviZoWebViewViewModel
import evvizo.webview.viewmodel.process

import fr.free.moncomptefree.R

import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties

/**
 * All WebView setup happens inside the AndroidView factory, which runs once, so later
 * recompositions with other arguments do not reapply it; idUrl indexes UrlWebView.entries, and an
 * index out of range gives an empty URL.
 */
@Composable fun WebViewComponent(
    cookie: String,
    idUrl: Int,
    model: EvviZoWebViewViewModel,
    webView: WebView
) {
    val context = LocalContext.current

    // Older WebViews reject SameSite=None cookies, so they get a stricter policy
    val cookies =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            cookie.replace(
                "SameSite=None",
                "SameSite=Strict"
            )
        } else {
            cookie
        }

    // The result callback has no access to the download listener's arguments, so it reads url,
    // MIME type and content disposition back from the model and pairs them with the adjusted
    // cookie string.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                downloadInWebView(
                    url = model.downloadUrl,
                    mimeType = model.downloadMimeType,
                    cookie = cookies,
                    contentDisposition = model.downloadContentDisposition,
                    context = context
                )
            } else {
                // A refusal only shows a toast; the stored download details stay in the model
                // until the next download overwrites them.
                Toast.makeText(
                    context,
                    context.getText(R.string.file_permission_denied),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    )
    AndroidView(
        modifier = Modifier
            .fillMaxSize(),
        factory = {
            webView
                .apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.setSupportZoom(true)
                    // On Android R and later no runtime permission is requested and the download
                    // is enqueued straight away.
                    setDownloadListener { url, _, contentDisposition, mimetype, _ ->
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            // Keep the download details until the storage permission is answered
                            model.downloadUrl = url
                            model.downloadMimeType = mimetype
                            model.downloadContentDisposition = contentDisposition

                            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            downloadInWebView(url, mimetype, cookies, contentDisposition, context)
                        }
                    }
                    webViewClient = object :
                        WebViewClient() {
                        // Every branch loads a URL itself. Only a link that matches the configured
                        // start entry returns false; all other links return true.
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            var contentOnly = "?contentOnly=true"
                            // The request URL with the marker appended is compared with the
                            // UrlWebView entry for idUrl; if idUrl is out of range the comparison
                            // is against an empty string and never matches.
                            if ("${request?.url}?contentOnly=true" == UrlWebView.entries
                                    .getOrNull(idUrl)?.url.orEmpty()) {
                                view?.loadUrl(request?.url.toString())
                                return false
                            }
                            // URLs that already contain the marker skip this block and are loaded
                            // unchanged by the final loadUrl.
                            if (!request?.url.toString()
                                    .contains("?contentOnly=true")) {
                                // Any '?' already in the URL means the marker must be joined with
                                // '&' to stay a valid query parameter.
                                if (request?.url.toString().contains("?")) {
                                    contentOnly = "&contentOnly=true"
                                }
                                // Pages are requested without the site chrome, except the home page and PDFs
                                if (request?.url.toString() != "https://portal.example/"
                                    && !request?.url.toString().contains(".pdf")
                                ) {
                                    view?.loadUrl(request?.url.toString().substringBefore(".html") + request?.url.toString().substringAfter(".html", "") + contentOnly)
                                } else {
                                    view?.loadUrl(request?.url.toString())
                                }
                                return true
                            }
                            view?.loadUrl(request?.url.toString())
                            return true
                        }

                        // The loading flag feeds the spinner in WebViewScreen, and
                        // canWebViewGoBack is read by the back handlers of the navigation entry.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            model._isLoading.value = false
                            super.onPageFinished(view, url)
                            model.canWebViewGoBack = view?.canGoBack() ?: false
                        }
                    }
                    // The first page is loaded only in the setCookie callback, so the initial
                    // request already carries the session cookie for the portal origin.
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.setAcceptCookie(true)
                    cookieManager.setAcceptThirdPartyCookies(webView, true)
                    cookieManager.setCookie("https://portal.example/", cookies) {
                        loadUrl(
                            UrlWebView.entries.getOrNull(idUrl)?.url.orEmpty()
                        )
                    }
                }
        }
    )
}

@Composable fun WebViewScreen(vm: EvviZoWebViewViewModel, webView: WebView) {
    val isLoadingState = vm.isLoading.collectAsState()

    // Keyed on Unit, process runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.process()
    }

    val context = LocalContext.current
    // Only a Failure caused by ForbiddenThrowable leads to the login redirect; other states and
    // failures are ignored here.
    SingleEventEffect(sideEffectFlow = vm.state) { state ->
        when (state) {
            is EvviZoWebViewViewModel.State.Failure -> {
                if (state.throwable is ForbiddenThrowable) {
                    redirectToEvviZoLogin(context)
                }
            }
        }
    }

    val sessionState = vm.sessionId.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(evvizoColors.current.alwaysWhite, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Until the session value is non-empty and idUrlWebView is set, the column stays empty and
        // the WebView is not configured or loaded.
        if (sessionState.value.isNotEmpty()) {
            vm.idUrlWebView?.let {
                WebViewComponent(
                    cookie = sessionState.value,
                    idUrl = it,
                    model = vm,
                    webView = webView
                )
            }
        }
    }

    // The spinner is shown while isLoading is true; onPageFinished sets it back to false.
    if (isLoadingState.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            IndeterminateCircularIndicator()
        }
    }
}

/**
 * Builds and enqueues a DownloadManager request. The file name guessed from url, content
 * disposition and MIME type is used both as the notification title and as the saved name in the
 * public Downloads directory.
 */
fun downloadInWebView(
    url: String,
    mimeType: String,
    cookie: String,
    contentDisposition: String,
    context: Context
) {
    val source = Uri.parse(url)
    val request = DownloadManager.Request(source)
    request.apply {
        setMimeType(mimeType)
        // The session cookie header is attached only when the download targets the portal's scheme
        // and host.
        if (isPortalUrl(source)) {
            addRequestHeader("cookie", cookie)
        }
        setDescription(context.getString(R.string.download_in_progress))
        setTitle(
            URLUtil.guessFileName(
                url,
                contentDisposition,
                mimeType
            )
        )
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            URLUtil.guessFileName(
                url,
                contentDisposition,
                mimeType
            )
        )
    }
    val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The toast is shown right after enqueueing and says nothing about whether the download later
    // succeeds.
    downloadManager.enqueue(request)
    Toast
        .makeText(
            context,
            context.getString(R.string.document_download_will_start_soon),
            Toast.LENGTH_LONG
        )
        .show()
}

private fun isPortalUrl(uri: Uri): Boolean {
    val portal = Uri.parse("https://portal.example/")
    return uri.scheme.equals(portal.scheme, ignoreCase = true) &&
        uri.host.equals(portal.host, ignoreCase = true)
}

/**
 * Example: if the Path-annotated properties were "title" and "id", sorting gives the route
 * "WebViewDestination/{id}/{title}".
 */
fun NavGraphBuilder.webViewScreen(navController: NavController) {
    val routeArguments =
        "WebViewDestination/" + WebViewArgument::class.declaredMemberProperties.filter { it.annotations.any { annotation -> annotation is Path } }
            .map { it.name }
            .sorted()
            .joinToString(separator = "/") { "{$it}" }
    // The same Path filter as the route, so every placeholder has a matching navArgument; the
    // order may differ because arguments are matched by name.
    val arguments =
        WebViewArgument::class.declaredMemberProperties.filter { it.annotations.any { annotation -> annotation is Path } }
            .map {
                // The cast treats each property as belonging to Arguments so that
                // ArgumentsNavArgInitializer can read it.
                @Suppress("UNCHECKED_CAST")
                navArgument(it.name, ArgumentsNavArgInitializer(it as KProperty1<Arguments, *>))
            }
    val deepLinks = emptyList<NavDeepLink>()
    composable(
        route = routeArguments,
        arguments = arguments,
        deepLinks = deepLinks,
    ) {
        val context = LocalContext.current
        val viewModel = hiltViewModel<EvviZoWebViewViewModel>()
        // remember keeps a single WebView for this destination across recompositions, and that
        // instance is passed to WebViewScreen and to the back handlers.
        val webView = remember { mutableStateOf(WebView(context)) }
        // Destroying the WebView when the destination leaves composition releases its native
        // resources; it must not be used afterwards.
        DisposableEffect(Unit) {
            onDispose { webView.value.destroy() }
        }
        // Hardware back and the up action below apply the same rule, so both step back in the page
        // history before leaving the screen.
        BackPressHandler(null) {
            if (viewModel.canWebViewGoBack) webView.value.goBack()
            else navController.popBackStack()
        }
        // The toolbar title comes from the view model resolved at the top of this destination.
        FreeBaseScreen(
            title = viewModel.title,
            content = {
                val viewModelContentState = hiltViewModel<EvviZoWebViewViewModel>()
                WebViewScreen(vm = viewModelContentState, webView = webView.value)
            },
            onNavigateUp = remember(viewModel, navController) {
                {
                    if (viewModel.canWebViewGoBack) webView.value.goBack()
                    else navController.popBackStack()
                }
            }
        )
    }
}
