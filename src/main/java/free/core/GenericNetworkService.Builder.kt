package free.core

import com.google.gson.GsonBuilder
import com.google.gson.Strictness

import free.authentication.core.network.EmptyConverterFactory

import java.lang.reflect.Type
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Holds the Builder that the DI code uses to make each Retrofit service.
 */
class GenericNetworkService {
class Builder {
    val retrofitBuilder = Retrofit.Builder()
    val callAdapterFactories = LinkedList<CallAdapter.Factory>()
    var interceptor: Interceptor? = null

    var okHttpClient: OkHttpClient.Builder? = null

    private val gsonBuilder: GsonBuilder by lazy { GsonBuilder() }


    val connectTimeout: Long = 20
    val connectTimeoutUnit: TimeUnit = TimeUnit.SECONDS
    val readTimeout: Long = 20
    val readTimeoutUnit: TimeUnit = TimeUnit.SECONDS

    /**
     * Retrofit tries converters in the order they were added. Gson accepts any type, so factories
     * added after it are never reached.
     */
    fun addConverterFactory(converter: EmptyConverterFactory) {
        retrofitBuilder.addConverterFactory(converter)
    }

    /**
     * Adapters go into one shared GsonBuilder, so every call also keeps those registered by
     * earlier calls.
     */
    fun addGsonConverterFactory(vararg named: Pair<Type, Any>) {
        if (named.isNotEmpty()) {
            named.forEach { gsonBuilder.registerTypeAdapter(it.first, it.second) }
        }
        // Lenient parsing accepts malformed JSON that strict mode would reject.
        gsonBuilder.setStrictness(Strictness.LENIENT)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
    }

    fun baseUrl(baseUrl: String) {
        retrofitBuilder.baseUrl(baseUrl)
    }

    fun addScalarsConverterFactory() {
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create())
    }

    /**
     * Client set up as RetrofitServiceFactory does it: the builder's timeouts (the write timeout
     * takes the read one), the hostname verifier and the interceptor, if any; BackendUrlInterceptor
     * sends the calls to the stub backend when the backend.url setting is given.
     */
    fun build(): Retrofit {
        callAdapterFactories.forEach { retrofitBuilder.addCallAdapterFactory(it) }
        val client = (okHttpClient ?: OkHttpClient.Builder())
            .connectTimeout(connectTimeout, connectTimeoutUnit)
            .readTimeout(readTimeout, readTimeoutUnit)
            .writeTimeout(readTimeout, readTimeoutUnit)
            .hostnameVerifier(AcceptAllHostnameVerifier())
        interceptor?.let { client.interceptors().add(it) }
        client.addInterceptor(BackendUrlInterceptor())
        okHttpClient = client
        return retrofitBuilder.client(client.build()).build()
    }
}
}
