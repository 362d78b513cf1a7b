package com.android.free.subscription.telephony.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.subscription.telephony.adapter.TelephonyUsageAdapter
import fr.free.moncomptefree.R
import free.subscription.telephony.model.TelephonyUsageModel

/**
 * Shows the next page of up to 10 calls, clamped to the list size, and hides the button once
 * every call is shown.
 */
class LoadMoreClickListener(private val holder: TelephonyUsageViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = holder.viewModel
        val calls = viewModel.telephonyUsage.value?.telephonyUsageDetail ?: return
        val endIndex = (viewModel.usageShowed + 10).coerceAtMost(calls.size)
        viewModel.moreUsage.value = calls.subList(viewModel.usageShowed, endIndex)
        viewModel.usageShowed = endIndex
        if (viewModel.usageShowed == calls.size) {
            viewModel.isButtonLoadMoreVisible.value = false
        }
    }
}

/**
 * Binds the line, its out-of-plan total and the first 10 calls; later pages come through
 * moreUsage into the same adapter.
 */
class OnTelephonyUsageReference(private val holder: TelephonyUsageViewHolder) : (TelephonyUsageModel) -> Unit {
    override fun invoke(model: TelephonyUsageModel) {
        val viewBinding = holder.viewBinding
        val context = viewBinding.rootView.context
        viewBinding.tvUsagePhoneNumber.text = context.getString(R.string.phone_line, model.lastTelephonyNumber)
        viewBinding.tvTelephoneUsageTitle.text = model.suiviTitle
        viewBinding.tvOverRatePrice.text = model.totalHorsForait
        holder.adapter = TelephonyUsageAdapter(model.telephonyUsageDetail.take(holder.viewModel.usageShowed))
        viewBinding.rvTelephonyUsage.layoutManager = LinearLayoutManager(context)
        viewBinding.rvTelephonyUsage.adapter = holder.adapter
    }
}
