package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

/**
 * Takes SimActivationArguments; SimDirection.SimActivation is the direction that ends here.
 */
object SimActivationDestination : Destination<SimActivationArguments>
