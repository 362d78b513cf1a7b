/*
 * Checks that an environment was supplied and then returns a new, unconfigured
 * GenericNetworkService.Builder; the environment is used only for that check.
 */
package com.android.root

import free.config.Environment
import free.core.GenericNetworkService
import kotlin.jvm.internal.Intrinsics

object `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0` {
    // parameterName is reported if the environment is missing
    @JvmStatic
    fun m(environment: Environment?, parameterName: String): GenericNetworkService.Builder {
        // Throws before any builder is created, so a null environment yields no builder.
        Intrinsics.checkNotNullParameter(environment, parameterName)
        return GenericNetworkService.Builder()
    }
}
