/*
 * Hosts the TV code screen: it inflates the layout, hands the root view to CodeOptionTvViewHolder
 * along with the view model and view lifecycle owner, and turns each route the view model emits
 * into navigation. Back pops the back stack, while ModifySuccess opens the global success dialog
 * with the MODIFY type.
 */
package com.android.free.subscription.optiontv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import fr.free.moncomptefree.databinding.FragmentCodeTvBinding
import com.android.free.settings.ui.SuccessDialogType
import dagger.hilt.android.AndroidEntryPoint
import free.subscription.optiontv.viewmodel.CodeTvViewModel
import free.subscription.optiontv.viewmodel.CodeTvViewModel.Route

@AndroidEntryPoint
class CodeOptionTvFragment : Hilt_CodeOptionTvFragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentCodeTvBinding
    /**
     * Scoped to this fragment, so the view holder and the route observer share one instance.
     */
    private val viewModel: CodeTvViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentCodeTvBinding.inflate(inflater, container, false)
        // The view holder binds itself to the view and the view model
        CodeOptionTvViewHolder(viewBinding.root, viewModel, viewLifecycleOwner)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so routes stop arriving once the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> findNavController().popBackStack()
            is Route.ModifySuccess -> navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.MODIFY)
        }
    }
}
