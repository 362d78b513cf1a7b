package free.subscription

import com.google.gson.Gson
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.util.InMemoryStore
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** A console header builder whose token and console id are already in memory. */
fun consoleHeaderBuilder(store: InMemoryStore = InMemoryStore()): ConsoleHeaderBuilder {
    store.mapFreebox["SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"] = "token"
    store.mapFreebox["SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"] = "console"
    val context = RuntimeEnvironment.getApplication()
    return ConsoleHeaderBuilder(context, EncryptedSharedPreference(context), store)
}

/** The backend's answer as Retrofit's Gson converter would read it. */
inline fun <reified T> jsonResponse(json: String): Response<T> =
    Response.success(Gson().fromJson(json, T::class.java))

/**
 * An instance built without its constructor, for a collaborator the path under test never calls
 * (the crash log cannot start without Firebase under Robolectric).
 */
inline fun <reified T> unconstructed(): T {
    val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
    field.isAccessible = true
    return (field.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T
}

fun logWithoutFirebase(): free.core.utils.CrashlyticsRepositoryImpl = unconstructed()
