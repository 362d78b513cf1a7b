/*
 * Retrofit Response helpers: hasFailed is true for a null response, a non-2xx status or a null
 * body, and the others read the body or parse the error body with Gson.
 */
package free.core.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import free.settings.facturation.model.ErrorBody
import free.settings.facturation.model.EvviZoErrorBody

import retrofit2.Response

inline fun <T> Response<T>?.hasFailed() =
    this == null || !(this.raw().isSuccessful) || this.body() == null

fun <T> Response<T>?.bodyOrThrowable(): T = (this?.body() ?: throw Throwable("body is null"))

/**
 * The error body stream can be read only once, so use one parser per response.
 */
inline fun <T> Response<T>.getErrorResponse(): ErrorBody {
    val type = object : TypeToken<ErrorBody>(){}.type
    val gson = Gson()
    return gson.fromJson(errorBody()?.string(), type)
}

inline fun <T> Response<T>?.getEvviZoErrorResponse(): EvviZoErrorBody {
    val type = object : TypeToken<EvviZoErrorBody>(){}.type
    val gson = Gson()
    return gson.fromJson(this?.errorBody()?.string(), type)
}
