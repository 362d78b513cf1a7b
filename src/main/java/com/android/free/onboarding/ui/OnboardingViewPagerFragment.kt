/*
 * Shows onboarding pages in a ViewPager2 with a row of dot indicators, and changes the bottom
 * buttons as the user pages through. When its view is created, the fragment asks
 * OnboardingViewModel to load. Each Loading state that carries the page models rebuilds the shared
 * dotsList and both adapters. The page-change callback reuses that dotsList and the dot adapter to
 * mark the current dot, and it rebinds the button listeners for the selected page. Leaving through
 * the close button or the last page's continue button first reports OnboardingShowed to the view
 * model, then navigates to the bottom navigation graph.
 */
package com.android.free.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.setStatusBarColor
import fr.free.moncomptefree.databinding.FragmentOnboardingViewPagerBinding
import com.android.free.onboarding.adapter.OnboardingDotAdapter
import com.android.free.onboarding.adapter.OnboardingViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import free.onboarding.model.OnboardingDots
import free.onboarding.viewmodel.OnboardingViewModel
import fr.free.moncomptefree.R

@AndroidEntryPoint
class OnboardingViewPagerFragment : Hilt_OnboardingViewPagerFragment() {

    private lateinit var viewBinding: FragmentOnboardingViewPagerBinding

    private val viewModel by viewModels<OnboardingViewModel>()

    private lateinit var dotsAdapter: OnboardingDotAdapter

    private val dotsList = arrayListOf<OnboardingDots>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes the theme attribute colorBackground to the status bar colour helper before the
        // layout is inflated.
        setStatusBarColor(android.R.attr.colorBackground)
        return inflater.inflate(R.layout.fragment_onboarding_view_pager, container, false).also {
            // The binding is kept in a lateinit field, so the observer and the page callback must
            // not touch it before this runs.
            viewBinding = FragmentOnboardingViewPagerBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Load is dispatched before observing, and the UI is built only from Loading states.
        viewModel.process(OnboardingViewModel.Action.Load)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OnboardingViewModel.State.Loading -> {
                    val dotCount = state.onboardingModelList.size
                    // With an empty model list the dot row is left untouched, but the pager still
                    // gets an empty adapter below.
                    if (dotCount > 0) {
                        dotsList.clear()
                        for (i in 0 until dotCount) {
                            // Only the first dot starts selected, so for three pages the flags are
                            // true, false, false.
                            val index = i == 0
                            val onboardingDot = OnboardingDots(index)
                            dotsList.add(onboardingDot)
                        }
                        //dots
                        viewBinding.rvDots.run {
                            val layMan = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)

                            // The dot adapter is created once and reused on later Loading
                            // emissions, and the page callback relies on it being initialised.
                            if (!::dotsAdapter.isInitialized) {
                                dotsAdapter = OnboardingDotAdapter()
                                dotsAdapter.dotList = dotsList
                            } else {
                                dotsAdapter.dotList = dotsList
                                dotsAdapter.notifyDataSetChanged()
                            }

                            this.layoutManager = layMan
                            this.adapter = dotsAdapter
                        }
                    }
                    //viewPager
                    val adapter = OnboardingViewPagerAdapter(state.onboardingModelList)
                    with(viewBinding.onboardingViewPager) {
                        this.adapter = adapter
                        // A callback is registered for each Loading state received, and it holds
                        // that state so it can tell which page is last.
                        registerOnPageChangeCallback(OnPageChangeCallback(state))
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private inner class OnPageChangeCallback(private val state: OnboardingViewModel.State.Loading) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            //dots
            if (position >= 0 && position < dotsList.size) {
                dotsList.forEachIndexed { index, dotsItem ->
                    dotsItem.isSelected = index == position
                }
                with(dotsAdapter) {
                    dotList = dotsList
                    notifyDataSetChanged()
                }
            }

            val onboardingSize = state.onboardingModelList.size

            // With three pages, position 2 is the last one: close is hidden, and the main button
            // reads Continue and leaves onboarding.
            if (position == onboardingSize - 1) {
                //LAST POSITION
                viewBinding.btnOnboardingClose.visibility = View.GONE
                with(viewBinding.btnOnboarding) {
                    text = getText(R.string.button_continue)
                    setOnClickListener {
                        viewModel.process(OnboardingViewModel.Action.OnboardingShowed)
                        navigateSafe(
                            ActionOnlyNavDirections(R.id.navigateToBottomNavigationGraph)
                        )
                    }
                }
            } else {
                //NOTLAST POSITION
                with(viewBinding.btnOnboardingClose) {
                    // Visibility is set again here because paging back from the last page would
                    // otherwise leave close hidden.
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.process(OnboardingViewModel.Action.OnboardingShowed)
                        navigateSafe(
                            ActionOnlyNavDirections(R.id.navigateToBottomNavigationGraph)
                        )
                    }
                }

                with(viewBinding.btnOnboarding) {
                    text = getText(R.string.read_next)
                    setOnClickListener {
                        // The listener captures this page's position, so from page 0 it moves to
                        // page 1, and it is replaced on every selection.
                        viewBinding.onboardingViewPager.currentItem = position + 1
                    }
                }
            }

        }
    }
}
