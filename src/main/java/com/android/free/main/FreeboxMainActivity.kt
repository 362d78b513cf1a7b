/*
 * Hosts the app's single navigation host with its bottom navigation bar, and ties it to a
 * MainActivityViewModel that supplies login state, route, display theme and messaging token.
 * onCreate wires everything in a set order: it inflates the layout, obtains the NavHostController,
 * registers the two local broadcast receivers, attaches the LiveData observers and finally hands
 * the launch Intent to handleDeeplink; onNewIntent feeds later Intents through the same path. Back
 * presses, bottom-bar selections and destination changes all decide bar visibility or navigation
 * by matching the current fragment's class name against the finishFragments,
 * selectHomeGraphFragments and shouldShowBottomNavigation collections. Token updates arrive by
 * broadcast or from the ViewModel, and fall back to asking Firebase Messaging directly when no
 * token is present.
 */
package com.android.free.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavHostController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.android.free.core.extension.getCurrentNavigationFragment
import com.android.free.core.extension.isProxiMessageNotificationType
import com.android.free.core.extension.isProxiNotificationType
import fr.free.moncomptefree.databinding.ActivityMainBinding
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.messaging
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.core.enums.DisplayThemeEnum
import free.main.viewmodel.MainActivityViewModel

@AndroidEntryPoint
class FreeboxMainActivity : Hilt_FreeboxMainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavHostController
    private var mFirebaseCrashlytics: FirebaseCrashlytics? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        private const val NOTIFICATION_MAIN = "notification_main"
        private const val PROXI_URL = "https://isp.example/app/account/assistance"
        private const val PROXI_MESSAGE_URL = "https://isp.example/app/account/assistance/message"
    }

    /**
     * A null or empty token extra is not saved; the current token is fetched from Firebase
     * Messaging instead.
     */
    private val tokenBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val token = intent.getStringExtra("ExtraNotificationToken")
            if (token.isNullOrEmpty()) {
                saveTokenFromInstance()
            } else {
                viewModel.saveFirebaseToken(token)
            }
        }
    }

    private val notificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing extra is saved as false.
            viewModel.saveHasNotification(intent.getBooleanExtra("hasNotification", false))
        }
    }

    /**
     * Enabled from creation, so this callback handles every back press while the activity is in
     * the foreground. When no navigation fragment is current, the name is "" and normally falls
     * through to popBackStack.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fragmentManager = supportFragmentManager
            val currentFragment = fragmentManager.getCurrentNavigationFragment()?.javaClass?.name ?: ""
            when {
                finishFragments.contains(currentFragment) -> {
                    finish()
                }
                selectHomeGraphFragments.contains(currentFragment) -> {
                    // Setting selectedItemId fires the item-selected listener set in onCreate,
                    // which performs the navigation to the home graph.
                    binding.bottomNavigationMain.selectedItemId = R.id.homeGraph
                }
                else -> {
                    navController.popBackStack()
                }
            }
        }
    }

    /**
     * A notification type in the NOTIFICATION_MAIN extra takes priority over the Intent's data
     * URI, so a notification Intent that also carries data opens PROXI_URL or PROXI_MESSAGE_URL.
     */
    private fun handleDeeplink(intent: Intent?) {
        val deeplink =
            when {
                intent?.extras?.getString(NOTIFICATION_MAIN).isProxiNotificationType() -> PROXI_URL
                intent?.extras?.getString(NOTIFICATION_MAIN).isProxiMessageNotificationType() -> PROXI_MESSAGE_URL
                else -> intent?.data?.toString()
            }
        // Replaces the notification value with null, so handling this same Intent again (such as
        // the activity Intent after recreation) no longer finds that value.
        intent?.putExtra(NOTIFICATION_MAIN, null as Parcelable?)
        // Runs for every handled Intent, even when no deep link is found.
        viewModel.onTokenFreeboxSaved()
        deeplink?.let {
            // Null and empty deep links are skipped; nothing is navigated.
            if (it.isNotEmpty()) {
                val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                // With FLAG_ACTIVITY_NEW_TASK set, handleDeepLink replaces the current back stack
                // with one built for the matched destination instead of pushing on top of it.
                deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                navController.handleDeepLink(deepLinkIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ReviewManagerFactory.create(applicationContext ?: this)

        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started.
        onBackPressedDispatcher.addCallback(this, callback)

        val host = supportFragmentManager
            .findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = host.navController as NavHostController
        // Must run after navController is assigned; the custom item listener set further down
        // replaces the one installed here.
        binding.bottomNavigationMain.setupWithNavController(navController)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        mFirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        // Both receivers are registered here and unregistered in onDestroy; the two calls must
        // stay paired.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(notificationBroadcastReceiver, IntentFilter("FirebaseNotification"))

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tokenBroadcastReceiver, IntentFilter("FirebaseNotificationToken"))

        // Set before the observers are attached; LiveData delivers this latest value to
        // updateNavigation once the activity is started.
        viewModel.setRoute(MainActivityViewModel.Route.MainNavigation)

        viewModel.isTokenSaved.observe(this, ::onTokenSaved)
        viewModel.route.observe(this, ::updateNavigation)
        viewModel.tokenFirebase.observe(this, ::updateFirebaseToken)
        viewModel.displayTheme.observe(this) {
            when (it) {
                DisplayThemeEnum.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                DisplayThemeEnum.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                DisplayThemeEnum.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
        // Returns true for every item, including ones not matched below, so the tapped item is
        // always shown as selected.
        binding.bottomNavigationMain.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.homeGraph -> findNavController(R.id.fragmentContainerView).navigate(R.id.navigateToHome)
                R.id.subscriptionGraph -> findNavController(R.id.fragmentContainerView).navigate(R.id.navigateToSubscriptionGraph)
                R.id.selfcareGraph -> findNavController(R.id.fragmentContainerView).navigate(R.id.navigateToSelfcareGraph)
                R.id.settingsGraph -> findNavController(R.id.fragmentContainerView).navigate(R.id.navigateToSettingsGraph)
            }
            true
        }

        // The cast throws for destinations that are not fragment destinations; the empty catch
        // then skips both the logging and the bar visibility update for that change.
        navController
            .addOnDestinationChangedListener { _, destination, _ ->
                try {
                    val fragmentName = (destination as FragmentNavigator.Destination).className
                    mFirebaseCrashlytics?.log(fragmentName)
                    mFirebaseAnalytics?.logEvent(
                        FirebaseAnalytics.Event.SCREEN_VIEW,
                        Bundle().apply {
                            putString(FirebaseAnalytics.Param.SCREEN_NAME, fragmentName)
                            putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragmentName)
                        },
                    )
                    if (shouldShowBottomNavigation.contains(fragmentName)) {
                        binding.bottomNavigationMain.isVisible = true
                    } else {
                        binding.bottomNavigationMain.isVisible = false
                    }
                } catch (_: Exception) {
                }
            }

        // Runs last so that navController and the observers are ready before any deep link
        // navigation.
        handleDeeplink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeeplink(intent)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadcastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tokenBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * Asynchronous; a failed task is ignored and no token is saved.
     */
    private fun saveTokenFromInstance() {
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                viewModel.saveFirebaseToken(task.result)
            }
        }
    }

    /**
     * Only false triggers a navigation to the login graph; true leaves the current destination
     * unchanged.
     */
    private fun onTokenSaved(isTokenSaved: Boolean) {
        if (!isTokenSaved) {
            navController.navigate(R.id.loginGraph)
        }
    }

    /**
     * Returns early while finishing, because the bar and fragment lookups are unneeded then. Uses
     * the same visibility rule as the destination listener, keyed on the current fragment's class
     * name, with "" when none is shown.
     */
    private fun updateNavigation(route: MainActivityViewModel.Route) {
        if (isFinishing)
            return
        val currentFragment = supportFragmentManager.getCurrentNavigationFragment()
        when (route) {
            is MainActivityViewModel.Route.MainNavigation -> {
                if (shouldShowBottomNavigation.contains(currentFragment?.javaClass?.name ?: "")) {
                    binding.bottomNavigationMain.isVisible = true
                } else {
                    binding.bottomNavigationMain.isVisible = false
                }
            }
        }
    }

    /**
     * Null and empty both count as no token, so either starts a direct fetch from Firebase
     * Messaging.
     */
    private fun updateFirebaseToken(token: String?) {
        val hasToken = !token.isNullOrEmpty()
        if (!hasToken) {
            saveTokenFromInstance()
        }
    }
}
