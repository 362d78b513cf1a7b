/*
 * Singleton destination for invoice download, carrying DownloadBillingArguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object DownloadBillingDestination : Destination<DownloadBillingArguments>
