package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

/**
 * Typed with EsimActivationArguments, any of whose three values may be null.
 */
object EsimActivationDestination : Destination<EsimActivationArguments>
