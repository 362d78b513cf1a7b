package com.android.evvizo.core.common.composable

/**
 * Pages of the subscriber's web account that the web view screen opens; routes carry the ordinal
 * (urlEnum), so the order is fixed: offer 2, subscription conditions 3, advantages 4. Each address
 * asks for the page content only, the form the web view compares loaded pages with.
 */
enum class UrlWebView(val url: String) {
    BILLS("https://portal.example/account/bills?contentOnly=true"),
    ROAMING("https://portal.example/account/roaming?contentOnly=true"),
    OFFER("https://portal.example/account/offer?contentOnly=true"),
    CONDITIONS("https://portal.example/account/conditions?contentOnly=true"),
    ADVANTAGES("https://portal.example/account/advantages?contentOnly=true"),
}
