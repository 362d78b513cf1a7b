/*
 * Sets a base URL on the given builder and adds an EmptyConverterFactory, changing that builder in
 * place.
 */
package com.android.root

import free.authentication.core.network.EmptyConverterFactory
import free.core.GenericNetworkService

object ServiceConfigurer {
    fun configureService(genericNetworkService: GenericNetworkService.Builder, baseUrl: String) {
        genericNetworkService.baseUrl(baseUrl)
        genericNetworkService.addConverterFactory(EmptyConverterFactory())
    }
}
