/*
 * Bottom sheet that displays a box image fetched from the boxImageUrl navigation argument, with
 * two controls that dismiss it and a badge that calls navigateToAppOrStore. onCreateView only
 * inflates and binds the layout. onViewCreated wires the clicks and starts the image load through
 * Coil. When the optional proxiHeader argument is present, the load adds its token, client id and
 * app version as request headers; otherwise it loads without them.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import coil.imageLoader
import coil.request.ImageRequest
import com.android.free.core.BaseBottomSheetDialogFragment
import com.android.free.core.extension.navigateToAppOrStore
import fr.free.moncomptefree.databinding.FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding
import fr.free.moncomptefree.R

class FreeProxiXdiagMacSerialInfoBottomSheet : BaseBottomSheetDialogFragment() {
  /**
   * Read from the fragment's arguments; proxiHeader may be null, and that decides which image
   * request is built.
   */
  val args: FreeProxiXdiagMacSerialInfoBottomSheetArgs by navArgs()
  lateinit var viewBinding: FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding = FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding.bind(
      inflater.inflate(
        R.layout.fragment_free_proxi_xdiag_mac_serial_info_bottom_sheet,
        container,
        false,
      ),
    )
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewBinding.apply {
      // The qualified this is needed because inside apply the receiver is the binding, not the
      // bottom sheet.
      layoutDismissIcon.setOnClickListener { this@FreeProxiXdiagMacSerialInfoBottomSheet.dismiss() }
      ivCross.setOnClickListener { this@FreeProxiXdiagMacSerialInfoBottomSheet.dismiss() }
      ivGoogleConnectBadge.setOnClickListener { this@FreeProxiXdiagMacSerialInfoBottomSheet.navigateToAppOrStore() }

      // Example: with proxiHeader set, the request carries the three X-Free headers; with it null,
      // the run branch sends a plain request for the same URL into the same view.
      args.proxiHeader?.let { proxiHeader ->
        val imageLoader = requireContext().imageLoader
        imageLoader.enqueue(
          ImageRequest.Builder(requireContext()).data(args.boxImageUrl).target(ivBoxImage)
            .setHeader("X-Free-Console-AT", proxiHeader.token)
            .setHeader("X-Free-ID", proxiHeader.idClient)
            .setHeader("X-Free-AppVersion", proxiHeader.appVersion).build(),
        )
      } ?: run {
        // enqueue is asynchronous, so ivBoxImage is filled only when the load completes.
        ivBoxImage.context.imageLoader.enqueue(
          ImageRequest.Builder(ivBoxImage.context).data(args.boxImageUrl).target(ivBoxImage)
            .build(),
        )
      }
    }
  }
}
