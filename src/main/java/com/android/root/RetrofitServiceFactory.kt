package com.android.root

import free.core.GenericNetworkService
import free.core.AcceptAllHostnameVerifier
import java.util.ArrayDeque
import java.util.Collections
import okhttp3.OkHttpClient

/**
 * Builds the OkHttp client and Retrofit instance from the given builder and creates the service.
 */
object RetrofitServiceFactory {
    
    fun createService(builder: GenericNetworkService.Builder, service: Class<*>, canonicalName: String): Any {
        for (factory in builder.callAdapterFactories) {
            builder.retrofitBuilder.addCallAdapterFactory(factory!!)
        }

        var clientBuilder = builder.okHttpClient
        if (clientBuilder == null) {
            clientBuilder = OkHttpClient.Builder()
        }
        clientBuilder!!.connectTimeout(
            builder.connectTimeout.toLong(),
            builder.connectTimeoutUnit
        )
        clientBuilder.readTimeout(
            builder.readTimeout.toLong(),
            builder.readTimeoutUnit
        )
        // The write timeout reuses the read timeout settings.
        clientBuilder.writeTimeout(
            builder.readTimeout.toLong(),
            builder.readTimeoutUnit
        )
        clientBuilder.hostnameVerifier(AcceptAllHostnameVerifier())
        val interceptor = builder.interceptor
        if (interceptor != null) {
            clientBuilder.interceptors().add(interceptor)
        }
        builder.okHttpClient = clientBuilder
        val client = clientBuilder.build()
        builder.retrofitBuilder.client(client)

        val retrofit = builder.retrofitBuilder.build()

        // Validate the service interface.
        if (!service.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val check = ArrayDeque<Class<*>>(1)
        check.add(service)
        while (!check.isEmpty()) {
            val candidate = check.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val message = StringBuilder("Type parameters are unsupported on ")
                    .append(candidate.name)
                if (candidate != service) {
                    message.append(" which is an interface of ")
                        .append(service.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(check, *candidate.interfaces)
        }
        return retrofit.create(service)
            ?: throw NullPointerException("$canonicalName must not be null")
    }

}
