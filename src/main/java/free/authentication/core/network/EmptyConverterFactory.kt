package free.authentication.core.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads an empty response body as null; any other body goes to the converter added after this one.
 */
class EmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, Any?> {
        val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter { body -> if (body.contentLength() == 0L) null else next.convert(body) }
    }
}
