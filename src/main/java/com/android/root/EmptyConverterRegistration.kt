package com.android.root

import free.authentication.core.network.EmptyConverterFactory
import free.core.GenericNetworkService

object EmptyConverterRegistration {

    fun register(builder: GenericNetworkService.Builder) {
        builder.addConverterFactory(
                EmptyConverterFactory())
    }

}
