package com.android.free.subscription.wifi.ui

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.lifecycle.LifecycleOwner
import coil.decode.GifDecoder
import coil.load
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentWifiListDialogBinding
import com.android.free.subscription.wifi.adapter.WifiListAdapter
import fr.free.moncomptefree.R
import free.core.extension.changeToBold
import free.subscription.wifi.exception.WifiThrowable
import free.subscription.wifi.viewmodel.WifiViewModel
import free.subscription.wifi.viewmodel.WifiViewModel.Action
import free.subscription.wifi.viewmodel.WifiViewModel.State
import androidx.recyclerview.widget.LinearLayoutManager

internal class WifiListDialogViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: WifiViewModel,
    viewLifecycleOwner: LifecycleOwner,
) {
    private val viewBinding = FragmentWifiListDialogBinding.bind(containerView)

    private val context = containerView.context

    init {
        viewBinding.ivCloseWifiListDialog.setOnClickListener {
            viewModel.dismiss()
        }

        viewModel.process(action = Action.Load)

        // Only Failure states are handled here. Any other state leaves the views as they are.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Failure -> {
                    if (state.throwable is WifiThrowable.AskRequestOnBox) {
                        val isDark =
                            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                                Configuration.UI_MODE_NIGHT_YES
                        // A box-side request failure is not shown as an error. It starts the Wi-Fi
                        // request flow, passing whether the UI is currently in night mode.
                        viewModel.process(action = Action.AskRequestWifi(isDark))
                    } else {
                        viewBinding.btnValidateWifi.isGone = true
                        viewBinding.rvWifiList.isGone = true
                        viewBinding.tvDialogWifiListTitle.text =
                            context.getText(R.string.an_error_has_occured)
                        viewBinding.tvErrorWifi.isGone = false
                    }
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                viewBinding.progressWifiList.isGone = false
                viewBinding.ivBoxWifi.isGone = true
                viewBinding.tvErrorWifi.isGone = true
                viewBinding.wifiListGroup.isGone = true

                // The background stays transparent while loading. The dialog background is applied
                // once loading ends.
                viewBinding.rootView.setBackgroundColor(
                    context.getColorFromAttr(R.attr.transparent)
                )
            } else {
                viewBinding.rootView.background =
                    context.resources.getDrawable(R.drawable.bg_dialog_fragment, null)

                viewBinding.progressWifiList.isGone = true
                viewBinding.wifiListGroup.isGone = false
            }
        }

        viewModel.wifiList.observe(viewLifecycleOwner) { wifiList ->
            viewBinding.rvWifiList.apply {
                layoutManager = LinearLayoutManager(context)
                // A new adapter is built for every emitted list.
                adapter =
                    WifiListAdapter().apply {
                        this.wifiList = wifiList
                        onItemClicked = { wifi ->
                            viewBinding.btnValidateWifi.apply {
                                isEnabled = true

                                // The listener is replaced on every row click, so the button
                                // always opens the last clicked Wi-Fi.
                                setOnClickListener {
                                    viewModel.showWifiDetail(wifiModel = wifi)
                                }
                            }
                        }

                        // Set after the list is assigned, so each new list starts with no row
                        // selected.
                        selectedPosition = -1
                    }
            }
        }

        viewModel.imageWifi.observe(viewLifecycleOwner) { srcImage ->

            viewBinding.ivBoxWifi.load(srcImage) {
                // The GIF decoder lets animated box images play.
                decoderFactory(GifDecoder.Factory())
            }

            viewBinding.btnValidateWifi.apply {
                isGone = false
                viewBinding.ivBoxWifi.isGone = false
                isEnabled = true

                setOnClickListener {
                    // In this state the button re-runs Load instead of opening a Wi-Fi detail.
                    viewModel.process(Action.Load)
                }
            }

            viewBinding.rvWifiList.isGone = true

            val formattedString = changeToBold(
                text = context.getString(R.string.ask_wifi_text),
                moveAfterCharDelimiter = ',',
                recursively = false,
            )

            viewBinding.tvErrorWifi.text = formattedString
            viewBinding.btnValidateWifi.text = context.getString(R.string.see_my_wifi_key)
            viewBinding.tvErrorWifi.isGone = false
        }
    }
}
