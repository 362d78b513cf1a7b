package com.android.free.subscription.telephony.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import coil.network.HttpException

import com.android.free.assistance.freeProxi.ui.LoadMoreClickListener
import com.android.free.assistance.freeProxi.ui.OnTelephonyUsageReference
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentTelephonyUsageBinding
import com.android.free.subscription.telephony.adapter.TelephonyUsageAdapter

import fr.free.moncomptefree.R

import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.telephony.usage.exception.TelephonyUsageThrowable
import free.subscription.telephony.viewmodel.TelephonyUsageViewModel

/**
 * {@link belongs to class TelephonyUsageFragment} responsible for control of the view
 * - bind the controls
 * - update the controls and their data
 * - bind the {@link viewModel} to show and hide ui components
 *
 */
class TelephonyUsageViewHolder(
    /**
     * It is the fragment view holder from [TelephonyUsageFragment]
     */
    containerView: ConstraintLayout,
    owner : LifecycleOwner,
    /**
     * an instance of a TelephonyUsageViewModel to get the LiveData instantiated in the fragment.
     */
    private val viewModel: TelephonyUsageViewModel,
) {
    /**
     * Must be assigned before moreUsage emits a value, because onMoreUsage reads it and an
     * unassigned lateinit throws on access.
     */
    lateinit var adapter: TelephonyUsageAdapter
    private val context: Context = containerView.context
    private val viewBinding: FragmentTelephonyUsageBinding =
        FragmentTelephonyUsageBinding.bind(containerView)

    init {

        //The event click for the button listens to call [ViewModel]
        viewBinding.btnUsageLoadMore.setOnClickListener(LoadMoreClickListener(this))

        with(viewBinding.toolbarTelephonyUsage){
            arrowBack.setOnClickListener {
                // Back navigation goes through the view model's route value, not the fragment
                // directly.
                viewModel._route.value = TelephonyUsageViewModel.Route.Back
            }
            titleToolbar.text = context.getText(R.string.telephony_usage)
        }

        // Fetching before observing loses nothing, since LiveData hands its latest value to an
        // observer when it starts observing.
        viewModel.fetchUsage()
        // Each observer is bound to the owner's lifecycle, so updates stop when that owner is
        // destroyed.
        viewModel.telephonyUsage.observe(owner, OnTelephonyUsageReference(this)::invoke)
        viewModel.isLoading.observe(owner, ::onLoading)
        viewModel.moreUsage.observe(owner, ::onMoreUsage)
        viewModel.state.observe(owner, ::onState)
        viewModel.isButtonLoadMoreVisible.observe(owner, ::onButtonLoadMoreVisibility)
    }

    /**
     * observer the "isLoading" by user action is true , to interact and to show a progress bar.
     *
     * @param loading [Boolean] true or false to interact and hide the progress bar.
     */
    private fun onLoading(loading: Boolean) {
        // While loading, only the progress bar shows; every content view is hidden and false
        // restores all five.
        if (loading) {
            viewBinding.apply {
                progressTelephonyUsage.visibility = VISIBLE
                tvTelephoneUsageTitle.visibility = GONE
                tvTelephoneUsageDescText.visibility = GONE
                layoutScrollTelephonyUsage.visibility = GONE
                tvOverRate.visibility = GONE
            }
        } else {
            viewBinding.apply {
                progressTelephonyUsage.visibility = GONE
                tvTelephoneUsageTitle.visibility = VISIBLE
                tvTelephoneUsageDescText.visibility = VISIBLE
                layoutScrollTelephonyUsage.visibility = VISIBLE
                tvOverRate.visibility = VISIBLE
            }
        }
    }

    /**
     * observer another user action "ADD" and add the content to a cumulative list.
     *
     * @param list [List] update the [adapterListUsage] of the [adapter] with inserted list of usage.
     */
    private fun onMoreUsage(list: MutableList<TelephonyAdapterItem>) = with(adapter) {
        adapterListUsage.run {
            // Appends at the end and notifies only the new range, so existing rows are not
            // rebound; with 20 rows and 10 new items, positions 20..29 are inserted. An empty list
            // notifies a count of zero.
            val start = size
            addAll(start, list)
            notifyItemRangeInserted(start, list.size)
        }
    }

    /**
     * This function is responsible for the error state.
     *
     */

    private fun onState(state: TelephonyUsageViewModel.State) = when (state) {
        is TelephonyUsageViewModel.State.Failure -> {
            when (val exception = state.throwable) {
                is NetWorkResponseThrowable -> {
                    // Only network failures also show the snackbar; the layout swap below matches
                    // the other branches.
                    viewBinding.rootView.showCustomSnackbar(
                        SnackbarType.NETWORK, LayoutInflater.from(context)
                    )
                    viewBinding.usageMainLayoutGroup.visibility = GONE
                    viewBinding.usageErrorLayoutGroup.visibility = VISIBLE
                    viewBinding.tvErrorTelephonyUsage.text = context.getString(
                        R.string.an_error_has_occured_please_try_again_later
                    )
                }
                is TelephonyUsageThrowable.EmptyList -> {
                    // The empty case shows the error group but sets only the phone line text,
                    // leaving tvErrorTelephonyUsage as it was.
                    viewBinding.usageMainLayoutGroup.visibility = GONE
                    viewBinding.usageErrorLayoutGroup.visibility = VISIBLE
                    viewBinding.tvUsagePhoneNumber.text = context.getString(
                        R.string.phone_line, exception.phoneNumber
                    )
                }
                else -> {
                    viewBinding.usageMainLayoutGroup.visibility = GONE
                    viewBinding.usageErrorLayoutGroup.visibility = VISIBLE
                    viewBinding.tvErrorTelephonyUsage.text = context.getString(
                        R.string.an_error_has_occured_please_try_again_later
                    )
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }

    private fun onButtonLoadMoreVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        viewBinding.btnUsageLoadMore.visibility = if (visible) VISIBLE else GONE
    }
}
