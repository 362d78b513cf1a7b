/*
 * Takes the native crash component once a deferred provider resolves, logs that at debug level,
 * and stores it in the proxy's availableNativeComponent reference.
 */
package com.android.free.assistance.freeProxi.ui

import android.util.Log
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

internal class CrashlyticsNativeComponentDeferredHandler(private val proxy: CrashlyticsNativeComponentDeferredProxy) : Deferred.DeferredHandler<Any?> {
    override fun handle(provider: Provider<Any?>) {
        // The message is written only when the FirebaseCrashlytics tag allows DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component: CrashlyticsNativeComponent? = provider.get() as CrashlyticsNativeComponent
        // Setting this reference is how the proxy receives the component.
        proxy.availableNativeComponent.set(component)
    }
}
