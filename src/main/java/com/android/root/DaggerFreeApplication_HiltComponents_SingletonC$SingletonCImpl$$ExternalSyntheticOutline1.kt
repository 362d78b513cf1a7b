/*
 * Sets a base URL and adds a new EmptyConverterFactory on a caller's GenericNetworkService.Builder
 * in place; nothing is returned.
 */
package com.android.root

import free.authentication.core.network.EmptyConverterFactory
import free.core.GenericNetworkService

object `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1` {
    @JvmStatic
    fun m(builder: GenericNetworkService.Builder, baseUrl: String) {
        builder.baseUrl(baseUrl)
        builder.addConverterFactory(EmptyConverterFactory())
    }
}
