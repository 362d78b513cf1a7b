/*
 * Defines the SIM activation destination, typed to SimActivationArguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object SimActivationDestination : Destination<SimActivationArguments>
