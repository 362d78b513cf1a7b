/*
 * Names the onboarding screen, which takes no arguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object OnboardingDestination : Destination<NoArgument>
