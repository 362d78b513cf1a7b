package free.core.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsRepositoryImpl(
    private val firebase: FirebaseCrashlytics
) {

    /**
     * Reports the throwable to Crashlytics as a non-fatal exception, so the app keeps running.
     */
    fun sendError(throwable: Throwable) {
        firebase.recordException(throwable)
    }
}
