/*
 * Shows the xdiag screen and turns each route its view model emits into navigation. onCreateView
 * inflates the layout and hands the root view, the view lifecycle owner and the view model to
 * FreeProxiXdiagViewHolder, so the holder and this fragment share the one view model instance.
 * onViewCreated then observes route and, for each route, pops the back stack, opens the global
 * empty-state screen for network or service errors, starts EvviZoMainActivity in a fresh task, or
 * passes the diagnosis list to the user-choice screen.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFreeproxiXdiagBinding
import com.android.evvizo.main.EvviZoMainActivity
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel

@AndroidEntryPoint
class FreeProxiXdiagFragment : Hilt_FreeProxiXdiagFragment() {

  /**
   * Scoped to this fragment by viewModels(), so the holder built in onCreateView and the route
   * observer below work on the same instance.
   */
  val viewModel: FreeProxiXdiagViewModel by viewModels()
  lateinit var viewBinding: FragmentFreeproxiXdiagBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding = FragmentFreeproxiXdiagBinding.bind(
      inflater.inflate(R.layout.fragment_freeproxi_xdiag, container, false),
    )
    // The holder is not kept in a field; it gets the view lifecycle owner, so anything it observes
    // is tied to the view rather than the fragment.
    FreeProxiXdiagViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
    return viewBinding.rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Observing with viewLifecycleOwner stops route handling once the view is destroyed, so
    // navigation is not attempted from a torn-down screen.
    viewModel.route.observe(viewLifecycleOwner) {
      // Success converts listDiag to an array because the generated directions take the diagnosis
      // list as an array argument.
      when (it) {
        is FreeProxiXdiagViewModel.Route.Back -> findNavController().popBackStack()
        is FreeProxiXdiagViewModel.Route.NetworkError ->
          navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)

        is FreeProxiXdiagViewModel.Route.RedirectEvviZo -> {
          // Fixed URI attached as the intent data of the EvviZoMainActivity launch.
          val uri = "https://moncomptefree.fr/account/proxi".toUri()
          val intent = Intent(context, EvviZoMainActivity::class.java).apply {
            // NEW_TASK plus CLEAR_TASK replaces the whole current task, so Back from
            // EvviZoMainActivity cannot return to this screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
              Intent.FLAG_ACTIVITY_CLEAR_TASK
            data = uri
          }
          startActivity(intent)
        }

        is FreeProxiXdiagViewModel.Route.ServiceError ->
          navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)

        is FreeProxiXdiagViewModel.Route.Success ->
          navigateSafe(
            FreeProxiXdiagFragmentDirections.navigateToFreeProxiUserChoiceFragment(
              it.listDiag.toTypedArray(),
            ),
          )
      }
    }
  }
}
