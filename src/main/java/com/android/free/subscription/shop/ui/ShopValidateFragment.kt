/*
 * Hosts the shop order validation screen. It inflates the layout and hands the root view, view
 * lifecycle owner, view model and navigation arguments to ShopValidateViewHolder. It then turns
 * each route value from the view model into a back or forward navigation, a dialog, or a browser
 * intent for the terms link. Dialogs are shown on the activity's fragment manager, and their
 * callbacks navigate with this fragment's nav controller.
 */
package com.android.free.subscription.shop.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.network.HttpException
import fr.free.moncomptefree.databinding.FragmentShopValiderBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.shop.viewmodel.ShopValidateViewModel

@AndroidEntryPoint
class ShopValidateFragment : Hilt_ShopValidateFragment() {

    private val args: ShopValidateFragmentArgs by navArgs()
    private val viewModel: ShopValidateViewModel by viewModels()
    lateinit var viewBinding: FragmentShopValiderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentShopValiderBinding.inflate(inflater, container, false)

        // The created instance is not stored, so this fragment never calls into it afterwards.
        ShopValidateViewHolder(
            viewBinding.root,
            viewLifecycleOwner,
            viewModel,
            args,
        )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observation is tied to the view lifecycle, so routes stop arriving when the view is
        // destroyed and resume with a new view.
        val observer = Observer(::onRoute)
        viewModel.route.observe(viewLifecycleOwner, observer)
    }

    private fun onRoute(route: ShopValidateViewModel.Route) {
        // Routes are matched by type with is; any subtype not listed here falls to the else branch
        // and throws NoWhenBranchMatchedException.
        when (route) {
            is ShopValidateViewModel.Route.Back -> findNavController().popBackStack()
            is ShopValidateViewModel.Route.Validate -> {
                // The success callback is set after construction and is held only by this dialog
                // instance.
                ShopSuccessValidateDialog().apply {
                    success = {
                        findNavController().navigate(R.id.navigateToSubscriptionGraph)
                    }
                }.show(requireActivity().supportFragmentManager, null)
            }

            is ShopValidateViewModel.Route.HomeShop -> findNavController().navigate(
                R.id.navigateToShopHomeFragment
            )

            is ShopValidateViewModel.Route.CancelConfirmation -> {
                findNavController().navigate(R.id.navigateToSubscriptionGraph)
            }

            is ShopValidateViewModel.Route.CGU -> {
                // The link comes from the order model in the navigation arguments and is passed to
                // Uri.parse unchanged.
                val link = args.shopAddOrderModel.urlCgu
                val intent = Intent(Intent.ACTION_VIEW).also { intent ->
                    intent.data = Uri.parse(link)
                }
                // resolveActivity returns null when no installed activity handles the intent, and
                // startActivity would then throw, so a short toast is shown instead.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Une erreur est survenue",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            is ShopValidateViewModel.Route.Confirmation -> {
                ShopValidateConfirmationDialog(
                    title = route.title,
                    body = route.body,
                    btnText = route.btnText,
                ).apply {
                    // The view model supplies the callback, so the dialog's validate button runs
                    // view-model logic before it dismisses.
                    confirmation = route.confirmationCallback
                }.show(requireActivity().supportFragmentManager, null)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
