package com.android.root

import free.core.GenericNetworkService

/**
 * Builds anew on every call. The result is never null, because a null from create throws instead.
 */
object ServiceCreator {
    // expression names the created value in the error thrown when it is null
    fun createService(genericNetworkService: GenericNetworkService.Builder, serviceClass: Class<*>, expression: String): Any {
        // Creates the service
        return genericNetworkService.build().create(serviceClass)
            ?: throw NullPointerException("$expression must not be null")
    }
}
