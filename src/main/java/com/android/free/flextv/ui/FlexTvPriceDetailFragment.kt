/*
 * Shows a bottom sheet with price details for the item passed in the navigation arguments.
 * onCreateView inflates and binds the layout, then hands its root, the view model and the
 * arguments to FlexTvPriceDetailViewHolder, which fills the views and wires the close icon.
 * onViewCreated watches the view model's route, so the Close value set by that icon dismisses the
 * sheet.
 */
package com.android.free.flextv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.free.core.BaseBottomSheetDialogFragment
import fr.free.moncomptefree.databinding.FragmentFlexTvPriceDetailBinding
import fr.free.moncomptefree.R
import free.flextv.viewmodel.FlexTvPriceDetailViewModel

class FlexTvPriceDetailFragment : BaseBottomSheetDialogFragment() {
    private val viewModel: FlexTvPriceDetailViewModel by viewModels()
    private val args: FlexTvPriceDetailFragmentArgs by navArgs()
    private lateinit var viewBinding: FragmentFlexTvPriceDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFlexTvPriceDetailBinding.bind(
                inflater.inflate(
                    R.layout.fragment_flex_tv_price_detail,
                    container,
                    false
                )
            )
        val itemView: LinearLayout = viewBinding.rootView
        // No reference is kept, because the holder does all its work in its constructor.
        FlexTvPriceDetailViewHolder(itemView, viewModel, args)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle owner, so observation stops when the view is destroyed.
        viewModel.route.observe(this.viewLifecycleOwner) {
            when (it) {
                FlexTvPriceDetailViewModel.Route.Close -> this.dismiss()
            }
        }
    }
}
