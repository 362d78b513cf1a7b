/*
 * Connects the order-history screen's widgets to ShopOrderHistoryViewModel. It sets the toolbar,
 * sends a Fetch action, and turns the view model's LiveData streams into list content, loading
 * visibility and error snackbars. Every observer uses the given lifecycle owner, so updates arrive
 * only while that owner is started, and they stop when it is destroyed. A fetch is requested each
 * time a holder is built, which happens each time the fragment creates its view.
 */
package com.android.free.subscription.shop.ui

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import fr.free.moncomptefree.databinding.FragmentShopOrderHistoryBinding
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import com.android.free.subscription.shop.adapter.ShopOrderHistoryAdapter
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.viewmodel.ShopOrderHistoryViewModel

class ShopOrderHistoryViewHolder(
    containerView: ConstraintLayout,
    viewLifecycleOwner: LifecycleOwner,
    private val viewModel: ShopOrderHistoryViewModel
) {


    private val context = containerView.context
    /**
     * This binds the same view that the fragment already bound, so both bindings point at the same
     * widgets.
     */
    private val viewBinding = FragmentShopOrderHistoryBinding.bind(containerView)

    init {

        with(viewBinding.toolbarShopHistory) {
            titleToolbar.text = context.getText(R.string.my_order)
            arrowBack.setOnClickListener {
                viewModel.backTo()
            }
        }

        // Fetch is sent before the observers below attach. LiveData hands its latest value to a
        // new observer, so a result that is already set is still shown.
        viewModel.onAction(ShopOrderHistoryViewModel.Action.Fetch)

        // Each emission builds a new layout manager and a new adapter from model.history. It does
        // not update the existing adapter.
        viewModel.shopOrderHistory.observe(viewLifecycleOwner) { model ->
            viewBinding.rvOrderHistory.layoutManager = LinearLayoutManager(context)
            val adapter = ShopOrderHistoryAdapter(model.history)
            viewBinding.rvOrderHistory.adapter = adapter
        }

        // The spinner and the list are never visible together. True shows only the spinner, and
        // false shows only the list.
        viewModel.isLoading.observe(viewLifecycleOwner) { bool ->
            if (bool) {
                viewBinding.progressShopHistory.visibility = View.VISIBLE
                viewBinding.rvOrderHistory.visibility = View.GONE
            } else {
                viewBinding.progressShopHistory.visibility = View.GONE
                viewBinding.rvOrderHistory.visibility = View.VISIBLE
            }
        }

        // Only Failure is handled. A NetWorkResponseThrowable picks the network snackbar, and any
        // other throwable picks the generic error snackbar.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ShopOrderHistoryViewModel.State.Failure -> viewBinding.root.showCustomSnackbar(
                    if (state.throwable is NetWorkResponseThrowable) SnackbarType.NETWORK else SnackbarType.ERROR,
                    LayoutInflater.from(context)
                )
            }
        }
    }
}
