package evvizo.subscription.billing.exception

// Groups the download errors; each one is still a EvviZoBillingThrowable.
object EvviZoDownloadBillingThrowable {
    /**
     * Each object extends the sealed base directly, so an exhaustive when over
     * EvviZoBillingThrowable must also handle these.
     */
    data object EvviZoDownloadBillingDownloadError : EvviZoBillingThrowable() {
        override fun toString(): String = "EvviZoDownloadBillingDownloadError"
    }

    data object EvviZoDownloadBillingServiceError : EvviZoBillingThrowable() {
        override fun toString(): String = "EvviZoDownloadBillingServiceError"
    }
}
