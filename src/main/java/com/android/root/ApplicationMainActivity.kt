/*
 * Hosts the app's navigation graph and routes incoming intents from that host. On creation it may
 * forward some notification intents to FreeboxMainActivity, and it may navigate to the login
 * destination when the "application_main" extra is "mainLogin". It also applies the night mode
 * emitted by MainLoginViewModel and installs a back handler. A later intent to the running
 * activity only goes through the notification routing again.
 */
package com.android.root

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.extension.getCurrentNavigationFragment
import com.android.free.core.extension.isProxiMessageNotificationType
import com.android.free.core.extension.isProxiNotificationType
import com.android.free.main.FreeboxMainActivity
import com.android.root.ui.MainLoginFragment
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import fr.free.moncomptefree.databinding.ActivityApplicationMainBinding
import free.core.enums.DisplayThemeEnum
import root.viewmodel.MainLoginViewModel

@AndroidEntryPoint
class ApplicationMainActivity : Hilt_ApplicationMainActivity() {

    // Back only closes the activity from the login screen
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Because the callback stays enabled, a back press on any other destination is consumed
        // and nothing happens.
        override fun handleOnBackPressed() {
            val nav = supportFragmentManager.getCurrentNavigationFragment()
            if (nav is MainLoginFragment) finish()
        }
    }

    private fun getNavController(): NavController {
        // The `as` cast throws if the container view does not hold a NavHostFragment.
        val nav = supportFragmentManager.findFragmentById(R.id.fragmentApplicationContainerView) as NavHostFragment
        return nav.navController
    }

    /**
     * A "type" extra that passes either proxi check starts FreeboxMainActivity and passes the type
     * as "notification_main". A null intent, a missing type or any other type starts nothing.
     */
    fun notificationRedirection(intent: Intent?) {
        val type = intent?.extras?.getString("type")
        var redirection: Class<*>? = null

        if (type != null && (type.isProxiNotificationType() || type.isProxiMessageNotificationType())) {
            redirection = FreeboxMainActivity::class.java
        }

        // Clear the type so the same notification is not handled twice
        intent?.putExtra("type", null as Parcelable?)
        redirection?.let {
            Intent(this, it).also { _intent ->
                _intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                _intent.putExtra("notification_main", type)
                startActivity(_intent)
            }
        }
    }

    private val viewModel: MainLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(ActivityApplicationMainBinding.inflate(layoutInflater).root)
        getNavController()

        notificationRedirection(intent)

        // Only "mainLogin" maps to a URI. A missing or different value gives null, and the graph
        // keeps its start destination.
        val deeplink = when (intent?.extras?.getString("application_main")) {
            "mainLogin" -> "https://mobile.example/app/main/login"
            else -> null
        }

        if (!deeplink.isNullOrEmpty()) {
                getNavController().navigate(
                    NavDeepLinkRequest(
                        deeplink.toUri(),
                        null,
                        null
                    ), null, null)
        }

        // The observer follows this activity's lifecycle, so every theme the ViewModel emits while
        // the activity is started is applied.
        viewModel.displayTheme.observe(this, ::onDisplayTheme)
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * setDefaultNightMode applies to the whole app, not just this activity.
     */
    private fun onDisplayTheme(dte: DisplayThemeEnum) {
        when (dte) {
            DisplayThemeEnum.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            DisplayThemeEnum.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            DisplayThemeEnum.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    /**
     * A running activity that receives a new intent only redoes the notification routing. The
     * "application_main" deep link is not checked here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        notificationRedirection(intent)
    }
}
