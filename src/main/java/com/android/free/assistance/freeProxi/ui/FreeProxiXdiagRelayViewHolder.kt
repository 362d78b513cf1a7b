/*
 * Binds the relay-point selection screen to its view model: construction sets up the toolbar, asks
 * the view model to fetch relays, then observes its LiveData streams for the given lifecycle
 * owner. Loading state toggles the spinner against the list, relay data builds the adapter whose
 * tap callback both informs the view model and moves the selection mark locally, and the selected
 * relay enables a validate button that sends the screen arguments with the relay id. Continuation
 * results route to analysis, support or a solution screen, and failures surface as snackbars
 * chosen by error type.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.assistance.freeProxi.adapter.FreeProxiXdiagRelayAdapter
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentFreeProxiXdiagRelayBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.exception.FreeProxiXdiagRelayThrowable
import free.assistance.freeProxi.model.SelectOptionType
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagRelayViewModel
import free.core.io.exception.NetWorkResponseThrowable

class FreeProxiXdiagRelayViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    val viewModel: FreeProxiXdiagRelayViewModel,
    val args: FreeProxiXdiagRelayFragmentArgs
) {
    val viewBinding = FragmentFreeProxiXdiagRelayBinding.bind(containerView)
    val context: Context = viewBinding.root.context
    /**
     * Only assigned inside the relayModel observer when pickUp is true; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pudoAdapter: FreeProxiXdiagRelayAdapter

    init {
        with(viewBinding.toolbarRelay) {
            titleToolbar.text = context.getString(R.string.my_free_proximity_assistance)
            arrowBack.setImageResource(R.drawable.ic_cross_grey)
            arrowBack.setOnClickListener {
                viewModel.onBack()
            }
        }
        // Fetch is sent before the observers below are attached; LiveData still hands each
        // observer its latest value once the owner is started, so an early result is not lost.
        viewModel.process(FreeProxiXdiagRelayViewModel.Action.Fetch)
        //Observe les states et afficher les vue en fonction:
        viewModel.isLoading.observe(owner) { isLoading ->
            if (isLoading) {
                viewBinding.progressRelay.visibility = View.VISIBLE
                viewBinding.rvRelay.visibility = View.GONE
            } else {
                viewBinding.progressRelay.visibility = View.GONE
                viewBinding.rvRelay.visibility = View.VISIBLE
            }
        }
        viewModel.relayModel.observe(owner) {
            // When pickUp is false the list keeps whatever adapter and layout manager it already
            // had.
            if (it.pickUp) {
                pudoAdapter = FreeProxiXdiagRelayAdapter(it.pudoItems) { selectedItem ->
                    viewModel.onPudoItemSelected(selectedItem)
                    // Move the selection mark to the tapped relay and refresh the affected rows
                    val pudoList = pudoAdapter.pudoList
                    // Captured before the flags are cleared, otherwise the previously selected row
                    // could no longer be found to refresh it.
                    val previousIndex = pudoList.indexOfFirst { item -> item.isSelected }
                    val newIndex = pudoList.indexOfFirst { item -> item.pudoId == selectedItem.pudoId }
                    // Clearing every item, not just the previous one, leaves at most one item
                    // selected afterwards.
                    pudoList.forEach { item -> item.isSelected = false }
                    // If the tapped id is missing from the list, nothing stays selected and only
                    // the previous row is refreshed.
                    newIndex.takeIf { index -> index != -1 }?.let { index -> pudoList[index].isSelected = true }
                    // Example: previous selection at 2, tap at 5 refreshes rows 2 and 5; tapping
                    // the already selected row yields the same index twice.
                    previousIndex.takeIf { index -> index != -1 }?.let { index -> pudoAdapter.notifyItemChanged(index) }
                    newIndex.takeIf { index -> index != -1 }?.let { index -> pudoAdapter.notifyItemChanged(index) }
                }
                // Each pickUp emission replaces the layout manager and adapter, so the list
                // restarts from the new items.
                viewBinding.rvRelay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                viewBinding.rvRelay.adapter = pudoAdapter
            }
        }
        viewModel.selectedPudo.observe(owner) { selectedPudo ->
            viewBinding.btnValidate.isEnabled = selectedPudo != null
            // Re-registered on every emission, replacing the prior listener so the click always
            // uses the latest selected relay.
            viewBinding.btnValidate.setOnClickListener {
                viewModel.process(
                    FreeProxiXdiagRelayViewModel.Action.Validate(
                        mac = args.mac,
                        endSerial = args.endSerial,
                        pudoId = selectedPudo?.pudoId ?: ""
                    )
                )
            }
        }
        viewModel.btnLoading.observe(owner) { isLoading ->
            viewBinding.btnValidate.setLoading(isLoading)
        }

        // ANALYZE and CONTACT_SUPPORT have their own handlers; every other option type is passed
        // to the solution screen.
        viewModel.continueSwap.observe(owner) { result ->
            when(result.type) {
                SelectOptionType.ANALYZE ->  {
                   viewModel.onPiCkUpContinue(result)
                }
                SelectOptionType.CONTACT_SUPPORT -> {
                    viewModel.onContactSupport()
                }
                else -> {
                    viewModel.onNavigateToSolutionFragment(solution = result)
                }
            }
        }

        viewModel.state.observe(owner) { state ->
            when(state){
                is FreeProxiXdiagRelayViewModel.State.Failure -> {
                    val throwable = state.throwable
                    // Only network and service errors show a snackbar; any other failure type
                    // shows nothing.
                    when (throwable) {
                        is NetWorkResponseThrowable -> {
                            viewBinding.root.showCustomSnackbar(
                                type = SnackbarType.NETWORK,
                                inflater = LayoutInflater.from(viewBinding.root.context)
                            )
                        }
                        is FreeProxiXdiagRelayThrowable.ServiceError -> {
                            viewBinding.root.showCustomSnackbar(
                                type = SnackbarType.ERROR,
                                inflater = LayoutInflater.from(viewBinding.root.context)
                            )
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
