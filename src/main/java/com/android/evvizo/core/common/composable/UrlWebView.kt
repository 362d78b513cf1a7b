package com.android.evvizo.core.common.composable

/**
 * Pages of the subscriber's web account that the web view screen opens; routes carry the ordinal
 * (urlEnum), so the order is fixed by the callers: bills 0, lines 1, offer 2, subscription
 * conditions 3, advantages 4, unpaid bill payment 6, travel 7, mobiles 8, eSIM activation 12,
 * booster 13. No caller opens 5 or 9 to 11; those entries keep the later pages at their ordinals.
 * Each address asks for the page content only, the form the web view compares loaded pages with.
 */
enum class UrlWebView(val url: String) {
    BILLS("https://portal.example/account/bills?contentOnly=true"),
    LINES("https://portal.example/account/lines?contentOnly=true"),
    OFFER("https://portal.example/account/offer?contentOnly=true"),
    CONDITIONS("https://portal.example/account/conditions?contentOnly=true"),
    ADVANTAGES("https://portal.example/account/advantages?contentOnly=true"),
    NOT_OPENED_5("https://portal.example/account?contentOnly=true"),
    UNPAID_BILL_PAYMENT("https://portal.example/account/bills/payment?contentOnly=true"),
    TRAVEL("https://portal.example/account/travel?contentOnly=true"),
    MOBILES("https://portal.example/account/mobiles?contentOnly=true"),
    NOT_OPENED_9("https://portal.example/account?contentOnly=true"),
    NOT_OPENED_10("https://portal.example/account?contentOnly=true"),
    NOT_OPENED_11("https://portal.example/account?contentOnly=true"),
    ESIM_ACTIVATION("https://portal.example/account/esim?contentOnly=true"),
    BOOSTER("https://portal.example/account/booster?contentOnly=true"),
}
