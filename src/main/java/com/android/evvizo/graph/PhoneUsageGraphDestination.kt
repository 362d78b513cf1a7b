/*
 * Names the phone usage destination, whose arguments are a PhoneUsageArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object PhoneUsageGraphDestination : Destination<PhoneUsageArgument>
