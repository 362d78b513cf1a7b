/*
 * Shows a filter dialog whose content is run by FlexTvFilterDialogViewHolder. The holder receives
 * the inflated view, the view lifecycle owner, a shared view model and the dialog's dismiss.
 */
package com.android.free.flextv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.navGraphViewModels

import fr.free.moncomptefree.databinding.FragmentFlexTvFilterDialogListDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.flextv.viewmodel.FlexTvHomeViewModel

@AndroidEntryPoint
class FlexTvFilterDialogFragment : Hilt_FlexTvFilterDialogFragment() {

    /**
     * Scoped to the flex_tv_graph back stack entry, so the same instance is shared with other
     * destinations of that graph.
     */
    private val viewModel: FlexTvHomeViewModel by navGraphViewModels(R.id.flex_tv_graph)

    private lateinit var viewBinding: FragmentFlexTvFilterDialogListDialogBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFlexTvFilterDialogListDialogBinding.bind(
                inflater.inflate(
                    R.layout.fragment_flex_tv_filter_dialog_list_dialog,
                    container,
                    false
                )
            )
        // The holder isn't stored; onDismiss gets this dialog's dismiss so the holder can close
        // the dialog.
        FlexTvFilterDialogViewHolder(
            containerView = viewBinding.rootView,
            owner = viewLifecycleOwner,
            viewModel = viewModel,
            onDismiss = ::dismiss
        )
        return viewBinding.rootView
    }
}
