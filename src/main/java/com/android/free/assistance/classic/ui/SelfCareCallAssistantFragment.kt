/*
 * Hosts the call-assistance screen by inflating its layout and handing it to
 * SelfCareCallAssistantViewHolder, then turning route events from the view model into navigation.
 * viewModels() scopes the view model to this fragment, so the fragment and the holder share one
 * instance. The holder sends actions, and the fragment answers the resulting routes by opening the
 * dialer or popping the back stack.
 */
package com.android.free.assistance.classic.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentSelfCareCallAssistantBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel
import free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel.Route

@AndroidEntryPoint
class SelfCareCallAssistantFragment : Hilt_SelfCareCallAssistantFragment() {
    private val viewModel: SelfCareCallAssistanceViewModel by viewModels()

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var viewBinding: FragmentSelfCareCallAssistantBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentSelfCareCallAssistantBinding.inflate(inflater, container, false)
        // The holder registers its listeners and observers in its constructor, so no reference to
        // it is kept.
        SelfCareCallAssistantViewHolder(
            containerView = viewBinding.rootView,
            viewModel = viewModel,
            viewLifecycleOwner = viewLifecycleOwner,
        )
        return viewBinding.rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewModel.route.observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                is Route.CallAssistance -> {
                    // If startActivity throws, for example when no app handles ACTION_DIAL, the
                    // fragment shows a short error toast instead of crashing.
                    runCatching {
                        startActivity(
                            Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:" + "3244")
                            },
                        )
                    }.onFailure {
                        Toast.makeText(
                            requireContext(),
                            getText(R.string.error_occured),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }

                is Route.Back -> {
                    // Removes this screen from the navigation stack and returns to the previous
                    // destination.
                    findNavController().popBackStack()
                }
            }
        }
    }
}
