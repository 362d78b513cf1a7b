package com.android.root

import androidx.lifecycle.SavedStateHandle
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import root.splash.SplashViewModel
import root.viewmodel.MainLoginViewModel
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The DI component as the app's start uses it: the view model factory map answers every screen's
 * view model, each built from the singleton component the application created.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelComponentTest {

    @Test
    fun everyViewModelOfTheMapIsBuilt() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as FreeApplication
        FirebaseApp.initializeApp(app)
        val singleton = app.generatedComponent() as SingletonCImpl
        val retained = singleton.retainedComponentBuilder().build()
            as `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
        val map = DaggerFreeApplication_HiltComponents_SingletonC.ViewModelCImpl(singleton, retained, SavedStateHandle())
            .getHiltViewModelMap()

        assertTrue(map[SplashViewModel::class.java]!!.get() is SplashViewModel)
        assertTrue(map[MainLoginViewModel::class.java]!!.get() is MainLoginViewModel)
        assertEquals(107, map.values.map { it.get() }.size)
    }
}
