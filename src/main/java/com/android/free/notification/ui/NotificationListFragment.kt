/*
 * Shows the user's notification list, observing a view model shared across the bottom navigation
 * graph. On view creation it triggers a fetch, then observes three LiveData streams tied to the
 * view's lifecycle. The loading stream toggles the spinner, the list stream fills the adapter or
 * shows an empty layout, and the state stream handles failures. Failures lead to a global error
 * screen or an empty layout. A card that opens notification settings appears whenever
 * notifications are reported as disabled or none were found.
 */
package com.android.free.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.free.core.EmptyStateType
import com.android.free.core.extension.isProxiNotificationType
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentNotificationListBinding
import com.android.free.notification.adapter.NotificationListAdapter

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.core.io.exception.NetWorkResponseThrowable
import free.notification.viewmodel.NotificationListViewModel
import free.settings.notification.exception.NotificationListThrowable
import free.settings.notification.model.NotificationListDomain

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {
    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentNotificationListBinding
    lateinit var notificationListAdapter: NotificationListAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        viewBinding =
            FragmentNotificationListBinding.bind(layoutInflater.inflate(R.layout.fragment_notification_list, container, false))
        initNotificationAdapter()
        return viewBinding.rootView
    }

    fun initNotificationAdapter() {
        // Item clicks navigate only for types passing isProxiNotificationType; clicks on any other
        // type do nothing.
        notificationListAdapter = NotificationListAdapter(requireContext()) { domain ->
            if (domain.type.isProxiNotificationType()) findNavController().navigate(R.id.navigateToSelfcareGraph)
        }
        viewBinding.rvNotificationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationListAdapter
        }
    }

    /**
     * Runs after onCreateView, so the binding and adapter already exist when the toolbar, card and
     * observers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolBar()
        initUnableNotificationCard()
        setupListeners()
    }

    /**
     * Set the toolbar title and configure its click behavior.
     */
    private fun initToolBar() {
        viewBinding.notificationListToolbar.apply {
            titleToolbar.text = getText(R.string.notifications)
            arrowBack.setOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun initUnableNotificationCard() {
        // Opens the notification settings screen through its deep link
        viewBinding.cvNotificationEnable.rootView.setOnClickListener {
            val uri = "https://provider.example/app/settings/notification".toUri()
            NavHostFragment.findNavController(this).navigate(NavDeepLinkRequest(uri, null, null), null, null)
        }
    }

    /**
     * Scoped to the bottom navigation graph, so the same instance and its loaded data outlive this
     * fragment's view while that graph stays on the back stack.
     */
    private val viewModel: NotificationListViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)

    private fun setupListeners() {
        // Called on every view creation, so returning to this screen fetches again.
        viewModel.getNotification()
        viewModel.isViewModelAlive = true

        // Observers use viewLifecycleOwner so they are removed when the view is destroyed and not
        // stacked on re-creation.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
        viewModel.isLoading.observe(viewLifecycleOwner, ::isLoading)
        viewModel.notificationList.observe(viewLifecycleOwner, ::initNotificationList)
    }

    /**
     * The spinner is hidden before branching, so every failure stops loading. Branches are checked
     * in order and the first match wins. Unlisted throwables leave the list as it is.
     */
    private fun renderState(state: NotificationListViewModel.State) = when (state) {
        is NotificationListViewModel.State.Failure -> {
            hideLoading()
            when (state.throwable) {
                is NotificationListThrowable.ServiceError -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
                is NetWorkResponseThrowable -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
                is NotificationListThrowable.NotFoundError -> {
                    showEmptyNotificationLayout()
                    // A not-found result also shows the settings card, regardless of the notify
                    // flag.
                    viewBinding.cvNotificationEnable.rootView.isVisible = true
                }
                else -> Unit
            }
        }
    }

    private fun isLoading(isLoading: Boolean) {
        // True swaps the list for the spinner. False goes through hideLoading, which makes the
        // list visible again.
        if (isLoading) {
            viewBinding.notificationListProgress.isVisible = true
            viewBinding.rvNotificationList.isGone = true
        } else {
            hideLoading()
        }
    }

    private fun initNotificationList(data: NotificationListDomain) {
        // For example, isNotify = false shows the card; the card is set before the empty check, so
        // it applies in both branches.
        viewBinding.cvNotificationEnable.rootView.isVisible = !data.isNotify
        data.notificationList.let {
            if (it.isNotEmpty()) {
                // Guards the lateinit adapter so assigning items never hits an unassigned
                // property.
                if (!::notificationListAdapter.isInitialized) {
                    initNotificationAdapter()
                }
                notificationListAdapter.notificationList = it
                notificationListAdapter.isNotifyEnabled = data.isNotify
                // Rebinds every row, because the notify flag may change how all items render.
                notificationListAdapter.notifyDataSetChanged()
                viewBinding.layoutNoNotification.rootView.isVisible = false
            } else showEmptyNotificationLayout()
        }
    }

    fun hideLoading() {
        viewBinding.notificationListProgress.isVisible = false
        viewBinding.rvNotificationList.isVisible = true
    }

    fun showEmptyNotificationLayout() {
        viewBinding.layoutNoNotification.rootView.isVisible = true
        viewBinding.rvNotificationList.isGone = true
    }
}
