package free.settings

import android.content.Context
import com.android.root.FreeApplication
import com.google.android.play.core.review.ReviewManagerFactory
import free.core.EncryptedSharedPreference
import free.core.InMemoryStoreDataSource
import free.core.builder.ConsoleHeaderBuilder
import free.core.io.ForbiddenUtility
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.review.repository.ReviewConfigurationRepository
import free.review.repository.ReviewRepositoryDataSource
import free.review.usecase.ReviewUseCase
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * What the settings tests share: the header builder as the app joins it, with the session
 * (token and console id) already in memory, and error replies as the server sends them.
 */
object SettingsTestSupport {

    val context: Context get() = RuntimeEnvironment.getApplication()

    val inMemoryStore = InMemoryStore().apply {
        saveInMemoryStoreFreebox("token-1", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
        saveInMemoryStoreFreebox("console-1", "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
    }

    fun headerBuilder() = ConsoleHeaderBuilder(context, EncryptedSharedPreference(context), inMemoryStore)

    /**
     * Crashlytics can't start without the build id its Gradle plugin writes, so the log is
     * built without Firebase; only paths that log nothing may use it.
     */
    fun logWithoutFirebase(): CrashlyticsRepositoryImpl {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        field.isAccessible = true
        val unsafe = field.get(null) as sun.misc.Unsafe
        return unsafe.allocateInstance(CrashlyticsRepositoryImpl::class.java) as CrashlyticsRepositoryImpl
    }

    fun forbiddenUtility(): ForbiddenUtility {
        val preference = EncryptedSharedPreference(context)
        return ForbiddenUtility(
            ClearTokenUseCase(ClearTokenDataSource(context, preference, inMemoryStore), logWithoutFirebase()),
            InMemoryStoreUseCase(InMemoryStoreDataSource(context, preference, inMemoryStore))
        )
    }

    fun <T> errorResponse(code: Int, json: String = "{}"): Response<T> =
        Response.error(code, json.toResponseBody("application/json".toMediaType()))

    /** The review prompt as the DI code builds it. */
    fun reviewUseCase() = ReviewUseCase(
        ReviewRepositoryDataSource(
            ReviewConfigurationRepository(context), ReviewManagerFactory.create(context),
            SharedPreferenceBuilder(context), context as FreeApplication
        )
    )
}
