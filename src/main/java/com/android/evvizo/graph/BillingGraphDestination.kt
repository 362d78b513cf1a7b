/*
 * Declares the billing graph's destination, which takes BillArguments as its argument type.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object BillingGraphDestination : Destination<BillArguments>
