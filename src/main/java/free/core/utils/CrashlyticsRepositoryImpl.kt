package free.core.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import free.core.io.Completion

class CrashlyticsRepositoryImpl(
    private val firebase: FirebaseCrashlytics
) {

    /**
     * Reports the throwable to Crashlytics as a non-fatal exception, so the app keeps running.
     */
    fun sendError(throwable: Throwable) {
        firebase.recordException(throwable)
    }

    /**
     * Sends a failed completion's error, or the throwable, and returns it.
     */
    fun reportFailure(completion: Completion<*>): Throwable = completion.reportFailure(this)

    fun reportFailure(throwable: Throwable): Throwable = throwable.also { sendError(it) }
}
