/*
 * Checks that an environment was supplied, then creates a GenericNetworkService.Builder with only
 * its base URL set and returns it. Unlike the helper that adds an EmptyConverterFactory, no
 * converter is added here.
 */
package com.android.root

import free.config.Environment
import free.core.GenericNetworkService
import kotlin.jvm.internal.Intrinsics

object `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0` {
    // parameterName is reported if the environment is missing
    @JvmStatic
    fun m(environment: Environment?, parameterName: String, baseUrl: String): GenericNetworkService.Builder {
        Intrinsics.checkNotNullParameter(environment, parameterName)
        val builder = GenericNetworkService.Builder()
        builder.baseUrl(baseUrl)
        return builder
    }
}
