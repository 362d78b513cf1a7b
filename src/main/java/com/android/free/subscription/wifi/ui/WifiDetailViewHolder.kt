/*
 * Binds the Wi-Fi detail screen to its view model. The constructor sets the title, the network
 * name and a highlighted tip, then shows either a retry layout or the full details. When both the
 * key and the SSID are present, it wires the store badge, copying the key to the clipboard, the
 * eye toggle and a QR code decoded from Base64. Two LiveData observers tied to the lifecycle owner
 * then keep the key text, the eye icon and the copy button in step with view model state.
 */
package com.android.free.subscription.wifi.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner

import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentWifiDetailBinding

import fr.free.moncomptefree.R

import free.core.extension.changeWordColor
import free.subscription.wifi.model.AuthenticationWifiAction
import free.subscription.wifi.viewmodel.WifiDetailViewModel

class WifiDetailViewHolder(
    containerView: CoordinatorLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: WifiDetailViewModel,
    private val args: WifiDetailFragmentArgs,
) {
    private val viewBinding = FragmentWifiDetailBinding.bind(containerView)
    private val context = viewBinding.rootView.context

    init {
        viewBinding.wifiDetailHeader.arrowBack.setOnClickListener {
            viewModel.setRoute(WifiDetailViewModel.Route.Back)
        }
        viewBinding.wifiDetailHeader.titleToolbar.text = context.getString(R.string.my_wifi)

        viewBinding.tvWifiName.text = args.wifiModel.ssid

        val didYouKnowDescription = context.getText(R.string.did_you_know_description).toString()
        // Colors the words "Freebox Connect" in the tip with the color resolved from the redCore
        // theme attribute.
        val customFreeLabel = didYouKnowDescription.changeWordColor(
            context.getColorFromAttr(R.attr.redCore),
            "Freebox Connect",
            true,
        )

        viewBinding.tvDidYouKnowDescription.text = customFreeLabel

        // An empty key or an empty SSID hides the scrolling details and shows the retry layout,
        // and none of the detail click handlers are attached. The observers below are still
        // registered.
        if ((args.wifiModel.key.isEmpty()) || (args.wifiModel.ssid.isEmpty())) {
            viewBinding.wifiNestedScroll.visibility = View.GONE
            viewBinding.layoutRetryLater.rootView.visibility = View.VISIBLE

            viewBinding.layoutRetryLater.btnRetryLater.setOnClickListener {
                viewModel.isComingBackFromAppOrStore()
            }
        } else {
            viewBinding.ivFreeConnectStoreBadge.setOnClickListener {
                viewModel.setRoute(WifiDetailViewModel.Route.AppOrStore)
            }

            viewBinding.btnShareWifiKey.setOnClickListener {
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                val clip = ClipData.newPlainText("Clé Wifi", args.wifiModel.key)
                clipboard?.setPrimaryClip(clip)

                // The view model call and the toast run only when the clipboard service exists and
                // reports a clip after setting it. A null clipboard skips both.
                if ((clipboard?.hasPrimaryClip()) == true) {
                    viewModel.showKeyDuringToast()
                    Toast.makeText(context, context.getText(R.string.text_copied), Toast.LENGTH_SHORT).show()
                }
            }

            // Logs the WifiShowSSID event before asking the view model to flip the state. The
            // visible text and icon change only through the showPassword observer below.
            viewBinding.layoutWifiKey.icEye.setOnClickListener {
                viewModel.onClickEvent(
                    paramsAuthentication = AuthenticationWifiAction.WifiShowSSID
                )
                viewModel.updateShowPasswordState()
            }

            viewBinding.ivQrCode.apply {
                // The QR code arrives as a Base64-encoded image
                try {
                    // Base64.decode throws on malformed input, which lands in the catch. That
                    // hides the whole QR group and shows an error snackbar.
                    val decodedString: ByteArray = Base64.decode(args.wifiModel.qrCode, Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    setImageBitmap(decodedByte)

                } catch (e: Exception) {
                    viewBinding.groupQrCode.visibility = View.GONE
                    viewBinding.rootView.showCustomSnackbar(SnackbarType.ERROR, LayoutInflater.from(context))
                }
            }
        }

        // When the value is true, the real key is shown with the eye-off icon. When it is false,
        // the hidden-key text and the open-eye icon are shown.
        viewModel.showPassword.observe(lifecycleOwner) { show ->
            when (show) {
                true -> {
                    viewBinding.layoutWifiKey.tvWifiKey.text = args.wifiModel.key
                    viewBinding.layoutWifiKey.icEye.setImageResource(R.drawable.ic_eye_off_auth)
                }

                false -> {
                    viewBinding.layoutWifiKey.tvWifiKey.text = context.getText(R.string.hidden_wifi_key)
                    viewBinding.layoutWifiKey.icEye.setImageResource(R.drawable.ic_eye_auth)
                }
            }
        }

        // The copy button's enabled state follows copyButtonEnable on every emission.
        viewModel.copyButtonEnable.observe(lifecycleOwner) { enable ->
            viewBinding.btnShareWifiKey.isEnabled = enable
        }
    }
}
