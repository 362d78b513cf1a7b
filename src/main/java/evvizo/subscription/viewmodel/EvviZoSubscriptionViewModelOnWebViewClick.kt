package evvizo.subscription.viewmodel

suspend fun EvviZoSubscriptionViewModel.onWebViewClick(
    url: String,
    title: String,
) {
    // Both values are forwarded unchanged, with no check on either one.
    _route.send(
        EvviZoSubscriptionViewModel.Route.GenericWebView(
            url = url,
            title = title,
        ),
    )
}
