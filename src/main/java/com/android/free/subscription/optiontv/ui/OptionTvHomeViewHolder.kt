package com.android.free.subscription.optiontv.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentOptionTvHomeBinding
import com.android.free.subscription.optiontv.adapter.OptionTvAdapter
import fr.free.moncomptefree.R
import free.subscription.optiontv.exception.EligibilitySmartTvThrowable
import free.subscription.optiontv.viewmodel.OptionTvViewModel

/**
 * Binds the option TV home screen to OptionTvViewModel; observers follow viewLifecycleOwner, so
 * updates stop once the fragment view is destroyed.
 */
class OptionTvHomeViewHolder(containerView: ConstraintLayout, private val viewModel: OptionTvViewModel, viewLifecycleOwner: LifecycleOwner) {
    private val viewBinding = FragmentOptionTvHomeBinding.bind(containerView)
    private val context = containerView.context

    init {
        with(viewBinding) {
            toolbarOptionTvHome.titleToolbar.text = context.getText(R.string.option_tv)
            toolbarOptionTvHome.arrowBack.setOnClickListener { viewModel.onBackButtonClicked() }

            cvTvChoice.layoutCodeTv.setOnClickListener { viewModel.goToCodeTv() }
            cvTvChoice.layoutSubscriptionTv.setOnClickListener { viewModel.goToSubscription() }

            // Fetch is sent before the observers attach; LiveData still hands each observer its
            // latest value when it starts observing.
            viewModel.process(OptionTvViewModel.Action.Fetch)
            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    progressOptionTvHome.isVisible = true
                    scrollOptionTvHomeContent.isVisible = false
                    lottieUnavailableOptionTv.isVisible = false
                    tvOptionTvUnavailable.isVisible = false
                } else {
                    progressOptionTvHome.isVisible = false
                    // Each loading change also hides the unavailable message, so it overrides an
                    // earlier failure display.
                    scrollOptionTvHomeContent.isVisible = true
                    lottieUnavailableOptionTv.isVisible = false
                    tvOptionTvUnavailable.isVisible = false
                }
            }
            viewModel.optionTvList.observe(viewLifecycleOwner) { state ->
                rvOptionTvList.apply {
                    // A new adapter is built on each emission rather than updating the old one.
                    adapter = OptionTvAdapter(state) {
                        viewModel.goToDetail(it)
                    }
                    layoutManager = LinearLayoutManager(context)
                }
            }
            //show an error when there is no multi tv, otherwise open the feature
            viewModel.optionMultiTv.observe(viewLifecycleOwner) { multiTv ->
                cvTvChoice.layoutMultiTv.setOnClickListener {
                    // The listener is replaced on every emission, so a click always uses the
                    // latest list; until the first emission this card has no click handler.
                    if (multiTv.isEmpty())
                        root.showCustomSnackbar(
                            SnackbarType.ERROR,
                            LayoutInflater.from(context)
                        )
                    else
                        viewModel.goToMultiTv(multiTv)
                }
            }

            //check availability of service
            viewModel.eligibilitySmartTv.observe(viewLifecycleOwner) { flexTv ->
                if (flexTv.has) {
                    cvFlexTv.root.isVisible = true
                    cvFlexTv.ivUserInfo.load(R.drawable.ic_tv)
                    cvFlexTv.textViewUserInfo.text = context.getText(R.string.smart_tv_shop)
                    cvFlexTv.layout.setOnClickListener {
                        viewModel.goToFlexTv(flexTv.type, flexTv.link)
                    }
                } else {
                    cvFlexTv.root.isVisible = false
                }
            }

            viewModel.state.observe(viewLifecycleOwner) { state ->
                if (state is OptionTvViewModel.State.Failure) {
                    // A smart TV eligibility service error only hides the flex TV card and leaves
                    // the rest of the screen as it is; any other failure swaps the list for the
                    // unavailable message.
                    when (state.throwable) {
                        is EligibilitySmartTvThrowable.ServiceError -> cvFlexTv.root.isVisible = false
                        else -> {
                            rvOptionTvList.isVisible = false
                            progressOptionTvHome.isVisible = false
                            lottieUnavailableOptionTv.isVisible = true
                            tvOptionTvUnavailable.isVisible = true
                        }
                    }
                }
            }
        }


    }
}
