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
 * Makes the app's Retrofit clients; see Builder.
 */
class GenericNetworkService {
class Builder {
    private val retrofitBuilder = Retrofit.Builder()
    private val callAdapterFactories = LinkedList<CallAdapter.Factory>()
    private var interceptor: Interceptor? = null

    private var okHttpClient: OkHttpClient.Builder? = null

    private val gsonBuilder: GsonBuilder by lazy { GsonBuilder() }


    protected val connectTimeout: Long = 20
    protected val connectTimeoutUnit: TimeUnit = TimeUnit.SECONDS
    protected val readTimeout: Long = 20
    protected val readTimeoutUnit: TimeUnit = TimeUnit.SECONDS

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

    fun build(): Retrofit {
        val client = (okHttpClient ?: OkHttpClient.Builder())
            .connectTimeout(connectTimeout, connectTimeoutUnit)
            .readTimeout(readTimeout, readTimeoutUnit)
        interceptor?.let { client.addInterceptor(it) }
        callAdapterFactories.forEach { retrofitBuilder.addCallAdapterFactory(it) }
        return retrofitBuilder.client(client.build()).build()
    }

}
}
