/*
 * Shows the splash screen, asks the view model for version information, and turns the update
 * result into one of several paths. A mandatory or optional update shows the update panel. A
 * network or maintenance error opens the error screen. Any other result starts loading. The state
 * observer is attached only right after a Load action is sent, and renderState then shows the
 * progress bar and later moves on to login.
 */
package com.android.root.splash.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.free.core.extension.navigateSafe
import com.android.root.utils.rateApplication
import fr.free.moncomptefree.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import root.splash.SplashViewModel
import root.splash.SplashViewModel.Action
import root.splash.SplashViewModel.State

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(){

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Set in onCreateView, so it is read only from onViewCreated onward.
     */
    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.process(Action.FetchVersion)

        viewModel.update.observe(viewLifecycleOwner) { update ->
            when {
                // The cases are tested in order, so a mandatory update wins over an optional one
                // when both flags are set. Here only the store button gets a listener, so this
                // panel offers no way to go on loading.
                update.mandatory -> {
                    binding.layoutSplashScreen.visibility = View.GONE
                    binding.layoutForceUpdate.root.visibility = View.VISIBLE
                    binding.layoutForceUpdate.btnUpdate.setOnClickListener { goToStore() }
                }
                update.optional -> {
                    binding.layoutSplashScreen.visibility = View.GONE
                    binding.layoutForceUpdate.apply {
                        root.visibility = View.VISIBLE
                        tvLater.visibility = View.VISIBLE
                        layoutForceUpdateStatusBar.apply {
                            root.visibility = View.VISIBLE
                            arrowBack.visibility = View.GONE
                            titleToolbar.text = getText(R.string.update_title)
                        }
                        tvTitleUpdate.text = getText(R.string.update_optional_title)
                        btnUpdate.setOnClickListener { goToStore() }
                        tvLater.setOnClickListener {
                            // Clearing the listener first means repeated taps cannot send Load
                            // again or attach more state observers.
                            tvLater.setOnClickListener(null)
                            viewModel.process(Action.Load(isOptionalUpdate = true))
                            viewModel.state.observe(viewLifecycleOwner, ::renderState)
                        }
                    }
                    // This runs as soon as the optional panel is shown, before the user taps
                    // either choice.
                    viewModel.saveOptionalUpdate()
                }
                update.networkError -> {
                    // A network error opens the error screen with startSplash true, while
                    // maintenance below passes false.
                    navigateSafe(SplashFragmentDirections.navigateToSplashErrorFragment(startSplash = true))
                }
                update.maintenanceError -> {
                    navigateSafe(SplashFragmentDirections.navigateToSplashErrorFragment(startSplash = false))
                }
                else -> {
                    viewModel.process(Action.Load(isOptionalUpdate = false))
                    viewModel.state.observe(viewLifecycleOwner, ::renderState)
                }
            }
        }
    }

    private fun renderState(state: State) {
        when (state) {
            is State.Loading -> {
                // When showLoader is false, the screen is left as it is.
                if (state.showLoader) {
                    binding.layoutForceUpdate.root.visibility = View.GONE
                    binding.progressBarSplash.visibility = View.VISIBLE
                }
            }
            is State.Success -> {
                // Waits 2000 ms on the main thread before navigating, so the splash screen stays
                // visible for two seconds after success.
                Handler(Looper.getMainLooper()).postDelayed({
                    val splashDirection =
                        SplashFragmentDirections.navigateToMainLoginFragment()
                    navigateSafe(splashDirection)
                }, 2000)
            }
            // On failure nothing changes on screen, and no navigation happens.
            State.Failure -> Unit
        }
    }

    fun goToStore() {
        // The web store page, or the market link when nothing handles it, as the rating entry opens it.
        rateApplication(requireContext())
    }
}
