/*
 * Binds the user-choice screen of the proximity assistance flow to its view model. It shows a
 * selectable list of diagnostic entries. Tapping an entry makes it the only selected item in
 * viewModel.diagnostic and republishes that list, which enables the next button. Pressing next
 * records the choice, then either steps down into the entry's sub-entries or asks the view model
 * for an option. The option's type is mapped to a route. Failures and loading state arrive through
 * observed LiveData, and each navigation here is a write to _route.
 */
package com.android.free.assistance.freeProxi.ui

import android.text.Html
import android.text.Spanned
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.assistance.freeProxi.adapter.FreeProxiXdiagAdapter
import fr.free.moncomptefree.databinding.FragmentFreeproxiUserChoiceBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiXdiagModel
import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel
import free.assistance.freeProxi.model.SelectOptionType
import free.assistance.freeProxi.viewmodel.FreeProxiUserChoiceViewModel
import free.core.io.exception.NetWorkResponseThrowable

class FreeProxiUserChoiceViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    val viewModel: FreeProxiUserChoiceViewModel,
    args: FreeProxiUserChoiceFragmentArgs,
) {
    val viewBinding = FragmentFreeproxiUserChoiceBinding.bind(containerView)
    lateinit var myAdapter: FreeProxiXdiagAdapter

    init {
        // Define context
        val context = viewBinding.root.context

        //AppBar
        val appBar = viewBinding.layoutXdiagAppBar
        appBar.titleToolbar.text = context.getString(R.string.my_free_proximity_assistance)
        appBar.arrowBack.apply {
            setImageResource(R.drawable.ic_cross_grey)
            // Closing the screen is routed as Back.
            setOnClickListener { viewModel._route.value = FreeProxiUserChoiceViewModel.Route.Back }
        }

        // The HTML title from the arguments replaces the question text only on step 2.
        if (args.step == 2) {
            val title: Spanned = Html.fromHtml(args.title, Html.FROM_HTML_MODE_COMPACT)
            viewBinding.yourQuestionConcern.text = title
        }

        //Observer live Data
        viewModel.listDiag
            .observe(owner) { onListDiag(it) }

        viewModel.option.observe(owner) { onOption(it) }
        viewModel._state.observe(owner) { onState(it) }
        viewModel.isLoading.observe(owner) { onLoading(it) }

        // MyAdapter Init
        if (!::myAdapter.isInitialized) {
            // The adapter starts from args.listChoice, but the tap callback indexes
            // viewModel.diagnostic, so both lists are expected in the same order.
            myAdapter =
                FreeProxiXdiagAdapter(args.listChoice.toList()) { position ->
                    viewModel.diagnostic.forEach { it.isSelected = false }
                    // For example, tapping position 2 clears every flag and then sets only index
                    // 2, so at most one entry is selected.
                    viewModel.diagnostic[position].isSelected = true
                    viewModel._listDiag.value = viewModel.diagnostic
                }

            viewBinding.rvXdiag.apply {
                adapter = myAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    private fun onListDiag(list: List<FreeProxiXdiagModel>) {
        // Next is enabled only when some entry in the emitted list is selected.
        when (list.firstOrNull { it.isSelected }) {
            null -> {
                viewBinding.buttonNext.isEnabled = false
            }
            else -> {
                viewBinding.buttonNext.isEnabled = true
            }
        }

        // The listener is replaced on each emission, so it always acts on the latest list.
        viewBinding.buttonNext.setOnClickListener {
            // Taps are ignored while a request is loading.
            if (viewModel.isLoading.value == true) return@setOnClickListener
            val id = list.first { it.isSelected }.description
            viewModel.selectedDiag.add(id)

            // This index into the displayed list is used on viewModel.diagnostic, which holds the
            // same level.
            val indexSelectedSolution = list.indexOfFirst { it.isSelected }

            // An entry with children makes them both the shown list and the new diagnostic level,
            // so later taps index into that level.
            if (!viewModel.diagnostic[indexSelectedSolution].subValue.isNullOrEmpty()) {
                viewModel._listDiag.value = viewModel.diagnostic[indexSelectedSolution].subValue ?: emptyList()
                viewModel.diagnostic = viewModel.diagnostic[indexSelectedSolution].subValue ?: emptyList()
            } else {
                // A leaf entry asks the view model for its option, and the result comes back
                // through onOption.
                viewModel.getSelectedOption()
            }
        }

        //Set Adapter
        viewBinding.rvXdiag.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myAdapter
        }

        myAdapter.items = list
        // The whole list is redrawn on each emission.
        myAdapter.notifyDataSetChanged()
    }

    private fun onOption(model: FreeProxiXdiagOptionModel) {
        viewModel._route.value =
            when (model.type) {
                SelectOptionType.CONTACT_SUPPORT -> FreeProxiUserChoiceViewModel.Route.ContactSupport
                SelectOptionType.ANALYZE -> FreeProxiUserChoiceViewModel.Route.OptionConnect
                // Only STORM carries data from the model into the route, apart from SOLUTION,
                // which passes the whole model.
                SelectOptionType.STORM -> FreeProxiUserChoiceViewModel.Route.Storm(model.mac, model.boxImageUrl, model.header)
                SelectOptionType.SOLUTION -> FreeProxiUserChoiceViewModel.Route.SolutionFragment(model)
            }
    }

    private fun onState(state: FreeProxiUserChoiceViewModel.State) {
        when (state) {
            is FreeProxiUserChoiceViewModel.State.Failure ->
                when (state.throwable is NetWorkResponseThrowable) {
                    true -> viewModel._route.value = FreeProxiUserChoiceViewModel.Route.NetworkError
                    false -> viewModel._route.value = FreeProxiUserChoiceViewModel.Route.ServiceError
                }
        }
    }

    private fun onLoading(isLoading: Boolean) {
        viewBinding.buttonNext.setLoading(isLoading)
    }
}
