/*
 * Wraps a single File named pdf as a billing download result.
 */
package evvizo.subscription.billing.model

import java.io.File

data class EvviZoDownloadBillingDomain(val pdf: File)
