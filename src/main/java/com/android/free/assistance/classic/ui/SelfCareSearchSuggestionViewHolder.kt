/*
 * Binds the assistance search bar layout and connects it to the suggestion view model. Each edit
 * of the search field asks the view model for suggestions. The observed loading flag, suggestion
 * list and state then decide which of the list, progress bar and no-result text are visible.
 * Leaving the screen goes through the view model's route value: a tapped suggestion or the
 * keyboard search action sets SearchArticle, and the cancel text sets Back. All wiring happens
 * once in init, but the state observer is added only on the first text change.
 */
package com.android.free.assistance.classic.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.assistance.classic.adapter.SelfcareSearchSuggestionAdapter
import fr.free.moncomptefree.databinding.AssistanceSearchBarFragmentBinding
import free.assistance.classic.exception.SelfcareSearchSuggestionThrowable
import free.assistance.classic.viewmodel.SelfcareSearchSuggestionViewModel

/**
 * hideKeyBoard is called only from the keyboard search action, just before routing to the article
 * search.
 */
class SelfCareSearchSuggestionViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: SelfcareSearchSuggestionViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val hideKeyBoard: () -> Unit
) {
    private val viewBinding =
        AssistanceSearchBarFragmentBinding.bind(
            containerView
        )
    private val myAdapter: SelfcareSearchSuggestionAdapter
    /**
     * Set on the first text change so the state observer is registered only once; without it every
     * keystroke would add another observer and repeat each state update.
     */
    private var stateObserverAdded = false
    init {
        val context = viewBinding.root.context
        // The field is focused first because the soft keyboard request below targets this view.
        viewBinding.searchBarAssistance.requestFocus()
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(viewBinding.searchBarAssistance, InputMethodManager.SHOW_IMPLICIT)
        // Starts with an empty list and empty query, so nothing is listed until the first
        // suggestions arrive.
        myAdapter = SelfcareSearchSuggestionAdapter().apply {
            suggestionList = emptyList()
            suggestionCallback = object : SelfcareSearchSuggestionAdapter.SuggestionCallBack {
                override fun getClickResult(result: String) {
                    // The tapped suggestion text becomes the article search query.
                    viewModel._route.value =
                        SelfcareSearchSuggestionViewModel.Route.SearchArticle(result)
                }

            }
            query = ""
        }
        viewBinding.rvSuggestionSearch.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myAdapter
        }
        //cancel button clicked
        viewBinding.cancelText.setOnClickListener {
            viewModel._route.value = SelfcareSearchSuggestionViewModel.Route.Back
        }

        //Text Change in searchView
        viewBinding.searchBarAssistance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, including deletions down to empty text; typing "wifi" one
            // letter at a time sends four fetches. Loading is set true before each fetch so the
            // progress bar shows while it runs.
            override fun afterTextChanged(s: Editable?) {
                //s->Text which i typed
                val action = SelfcareSearchSuggestionViewModel.Action.FetchSuggestion(s.toString())
                viewModel._isLoading.value = true
                viewModel.getSuggestionList(action.queryParam)
                if (stateObserverAdded) return
                stateObserverAdded = true
                viewModel.state.observe(lifecycleOwner) {
                    when (it) {
                        is SelfcareSearchSuggestionViewModel.State.Failure -> {
                            // e is true only for an InvalidQueryParam failure.
                            val e =
                                when (it.throwable) {
                                    is SelfcareSearchSuggestionThrowable.InvalidQueryParam -> true
                                    else -> false
                                }
                            // An invalid query clears the list and keeps the empty list shown
                            // instead of the no-result text; any other failure hides the list and
                            // shows no result.
                            if (e) {
                                myAdapter.apply {
                                    this.suggestionList = emptyList()
                                    notifyDataSetChanged()
                                }
                                viewBinding.tvNoResult.isVisible = false
                                viewBinding.rvSuggestionSearch.isVisible = true
                            } else {
                                viewBinding.rvSuggestionSearch.isVisible = false
                                viewBinding.tvNoResult.isVisible = true
                            }
                        }
                    }
                }
            }
        })
        viewBinding.searchBarAssistance.apply {
            this.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Empty or whitespace-only text routes nowhere, yet the action is still
                        // reported as handled.
                        if(!viewBinding.searchBarAssistance.text.isNullOrBlank()){
                            hideKeyBoard.invoke()
                            val query = viewBinding.searchBarAssistance.text.toString()
                            viewModel._route.value =
                                SelfcareSearchSuggestionViewModel.Route.SearchArticle(query)
                        }
                        // Returning true consumes the search action; any other action returns
                        // false and is left to default handling.
                        true
                    }
                    else -> false
                }
            }
        }
        // When true, the list and no-result text are hidden and the progress bar is shown; when
        // false, the progress bar and no-result text are hidden and the list is shown.
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                viewBinding.tvNoResult.isVisible = false
                viewBinding.rvSuggestionSearch.isVisible = true
                viewBinding.rvSuggestionSearch.isVisible = false
                viewBinding.progressBarSuggestionSearch.isVisible = true
            } else {
                viewBinding.rvSuggestionSearch.isVisible = true
                viewBinding.progressBarSuggestionSearch.isVisible = false
                viewBinding.tvNoResult.isVisible = false
                viewBinding.rvSuggestionSearch.isVisible = true
            }
        }
        viewModel.suggestionsList.observe(lifecycleOwner) {
            // The query is read when the list arrives, so the adapter gets the field's current
            // text, which may differ from the text that started the fetch.
            val query = viewBinding.searchBarAssistance.text.toString()
            myAdapter.apply {
                suggestionList = it
                this.query = query
                notifyDataSetChanged()
            }
        }
    }
}
