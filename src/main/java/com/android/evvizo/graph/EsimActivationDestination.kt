/*
 * Singleton destination for eSIM activation, carrying EsimActivationArguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object EsimActivationDestination : Destination<EsimActivationArguments>
