/*
 * Binds the filter dialog layout to a shared view model that holds the screen-size, technology and
 * sort selections, and applies those selections to the view model's TV list. Tapping a size or
 * technology item rebuilds that view model list with the item's selection flipped, then refreshes
 * the apply-button state and the result count. Observers push the lists back into the two grid
 * adapters through DiffUtil and restyle the sort chips. Applying filters the domain list,
 * optionally sorts it by monthly payment, publishes the mapped result, saves the selections into
 * the filter cache and dismisses the dialog.
 */
package com.android.free.flextv.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.utils.DiffCallback
import fr.free.moncomptefree.databinding.FragmentFlexTvFilterDialogListDialogBinding
import com.android.free.flextv.adapter.FlexTvFilterTvSizeAdapter
import com.android.free.flextv.adapter.FlexTvFilterTvTechnologyAdapter
import fr.free.moncomptefree.R
import free.flextv.mapper.mapToFlexTvHomeModel
import free.flextv.model.FlexTvFilterSizeModel
import free.flextv.model.FlexTvFilterSortByEnum
import free.flextv.model.FlexTvFilterSortByModel
import free.flextv.model.FlexTvFilterTechnologyModel
import free.flextv.model.FlexTvHomeDomain
import free.flextv.viewmodel.FlexTvHomeViewModel

class FlexTvFilterDialogViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    private val viewModel: FlexTvHomeViewModel,
    private val onDismiss: () -> Unit,
) {

    private val viewBinding = FragmentFlexTvFilterDialogListDialogBinding.bind(containerView)

    private val context = containerView.context

    /**
     * Builds a new list instead of editing the current one, so the LiveData value changes and
     * onScreenSizeList can diff the old list against the new one. Matching is by filter.size, so
     * every entry with the clicked size takes the clicked item's flipped state. For example,
     * clicking an unselected 55 entry stores a selected copy of it and keeps the others as they
     * are. If the list value is null, an empty list is published.
     */
    private val flexTvFilterSizeAdapter = FlexTvFilterTvSizeAdapter { clickedSize ->
        val newSizeList = mutableListOf<FlexTvFilterSizeModel>()
        viewModel._screenSizeList.value?.forEach { size ->
            if (size.filter.size == clickedSize.filter.size) {
                newSizeList.add(
                    FlexTvFilterSizeModel(
                        isSelected = !clickedSize.isSelected,
                        filter = clickedSize.filter,
                    )
                )
            } else {
                newSizeList.add(size)
            }
        }
        viewModel._screenSizeList.value = newSizeList
        // These calls come after the assignment, so they run against the stored, toggled list
        // value.
        viewModel._applyFilterButtonState.value = viewModel.isFilterDifferent()
        viewModel.onResultItems()
    }

    /**
     * Same toggle as the size adapter, but entries match on the whole filter value instead of a
     * size field.
     */
    private val flexTvFilterTvTechnologyAdapter = FlexTvFilterTvTechnologyAdapter { clickedType ->
        val newTypeList = mutableListOf<FlexTvFilterTechnologyModel>()
        viewModel._technologyList.value?.forEach { type ->
            if (type.filter == clickedType.filter) {
                newTypeList.add(
                    FlexTvFilterTechnologyModel(
                        isSelected = !clickedType.isSelected,
                        filter = clickedType.filter,
                    )
                )
            } else {
                newTypeList.add(type)
            }
        }
        viewModel._technologyList.value = newTypeList
        viewModel._applyFilterButtonState.value = viewModel.isFilterDifferent()
        viewModel.onResultItems()
    }

    init {
        viewBinding.apply {
            rvScreenSize.adapter = flexTvFilterSizeAdapter
            // Both grids show three cells per row.
            rvScreenSize.layoutManager = GridLayoutManager(context, 3)

            rvTechnology.adapter = flexTvFilterTvTechnologyAdapter
            rvTechnology.layoutManager = GridLayoutManager(context, 3)

            viewChipAscending.tvChipContent.text = context.getText(R.string.ascending_price)
            // The chips only ask the view model to sort and recount. Their look changes later
            // through onSortBy when sortBy emits.
            viewChipAscending.rootView.setOnClickListener {
                viewModel.sortBy(FlexTvFilterSortByEnum.ASCENDING)
                viewModel.onResultItems()
            }

            viewChipDescending.tvChipContent.text = context.getText(R.string.descending_price)
            viewChipDescending.rootView.setOnClickListener {
                viewModel.sortBy(FlexTvFilterSortByEnum.DESCENDING)
                viewModel.onResultItems()
            }

            btnApplyFilters.setOnClickListener {
                val selectedSizes = viewModel._screenSizeList.value?.filter { it.isSelected }
                val selectedSizeValues = selectedSizes?.map { it.filter.size }

                val selectedTypes = viewModel._technologyList.value?.filter { it.isSelected }
                val selectedTypeValues = selectedTypes?.map { it.filter }

                // A null or empty selection in a group puts no limit on that group. For example,
                // sizes {55} with no technology selected keep every 55 TV of any technology, and
                // no selection at all keeps the whole domain list.
                val filteredList: MutableList<FlexTvHomeDomain> =
                    viewModel.flexTvDomainList.filter { tv ->
                        (selectedSizeValues.isNullOrEmpty() || selectedSizeValues.contains(
                            tv.size
                        )) &&
                                (selectedTypeValues.isNullOrEmpty() || selectedTypeValues.contains(
                                    tv.technology
                                ))
                    }.toMutableList()

                // Sorting happens only when the sort model is selected and more than one TV
                // remains. Otherwise filteredTypes keeps the filter order. A null sort value falls
                // into the else branch and also leaves the order unchanged.
                val sortBy = viewModel._sortBy.value?.filter
                var filteredTypes: List<FlexTvHomeDomain> = filteredList
                when (sortBy) {
                    FlexTvFilterSortByEnum.ASCENDING -> {
                        if (viewModel._sortBy.value?.isSelected == true &&
                            filteredList.size > 1
                        ) {
                            filteredTypes = filteredList.sortedBy { tv ->
                                tv.pricing.monthlyPayments
                            }.toMutableList()
                        }
                    }

                    FlexTvFilterSortByEnum.DESCENDING -> {
                        if (viewModel._sortBy.value?.isSelected == true && filteredList.size > 1) {
                            filteredTypes = filteredList.sortedByDescending { tv ->
                                tv.pricing.monthlyPayments
                            }.toMutableList()
                        }
                    }

                    else -> {}
                }

                val mappedItems = filteredTypes.mapToFlexTvHomeModel()

                // Publishing here replaces the list shown on the home screen with the filtered and
                // sorted result.
                viewModel._flexTvList.value = mappedItems
                // Sauvegarder les nouveaux filtres
                viewModel.filterCache?.apply {
                    clear()
                    viewModel._sortBy.value?.let { add(it) }
                    viewModel._screenSizeList.value?.let { addAll(it) }
                    viewModel._technologyList.value?.let { addAll(it) }
                }
                viewModel.hasBeenFiltered = true
                // Disables the button until a later toggle makes isFilterDifferent return true
                // again.
                viewModel._applyFilterButtonState.value = false

                onDismiss()
            }

            ivCloseFilter.setOnClickListener { onDismiss() }
        }

        // LoadFilters is requested before the observers attach. A LiveData observer still receives
        // the latest value once its owner is active, so the loaded lists reach the adapters.
        viewModel.process(FlexTvHomeViewModel.Action.LoadFilters)

        viewModel.screenSizeList.observe(owner, ::onScreenSizeList)
        viewModel.technologyList.observe(owner, ::onTechnologyList)
        viewModel.sortBy.observe(owner, ::onSortBy)

        viewModel.applyFilterButtonState.observe(owner, ::onApplyFilterState)
        viewModel.numberOfItems.observe(owner, ::onNumberOfItems)

        // Asks for an initial count so the apply button shows a result text as soon as the dialog
        // opens.
        viewModel.onResultItems()
    }

    /**
     * DiffCallback captures the adapter's old list before it is replaced. Items count as the same
     * when their sizes are equal. The new list is assigned before dispatch, so rebinds triggered
     * by the dispatch read the new items.
     */
    private fun onScreenSizeList(sizeList: List<FlexTvFilterSizeModel>) {
        val diffCallback = DiffCallback(
            flexTvFilterSizeAdapter.sizeList,
            sizeList,
        ) { oldItem, newItem -> oldItem.filter.size == newItem.filter.size }
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        flexTvFilterSizeAdapter.sizeList = sizeList
        diffResult.dispatchUpdatesTo(flexTvFilterSizeAdapter)
    }

    /**
     * Same diff sequence as onScreenSizeList, with items matched on their whole filter value.
     */
    private fun onTechnologyList(typeList: List<FlexTvFilterTechnologyModel>) {
        val diffCallback = DiffCallback(
            flexTvFilterTvTechnologyAdapter.technologyList,
            typeList,
        ) { oldItem, newItem -> oldItem.filter == newItem.filter }
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        flexTvFilterTvTechnologyAdapter.technologyList = typeList
        diffResult.dispatchUpdatesTo(flexTvFilterTvTechnologyAdapter)
    }

    /**
     * A chip is highlighted only when the model's filter is that chip's direction and isSelected
     * is true. For example, a selected DESCENDING gives the descending chip the selected
     * background and white text, while the ascending chip stays on bg_filter_chip with grey600
     * text. An unselected model leaves both chips grey.
     */
    private fun onSortBy(sort: FlexTvFilterSortByModel) {
        val (colorAscBack, colorAscTxt) = when (sort.filter) {
            FlexTvFilterSortByEnum.ASCENDING if (sort.isSelected) ->
                R.drawable.bg_selected_filter_chip to R.attr.white

            else ->
                R.drawable.bg_filter_chip to R.attr.grey600
        }

        val (colorDescBack, colorDescTxt) = when (sort.filter) {
            FlexTvFilterSortByEnum.DESCENDING if (sort.isSelected) ->
                R.drawable.bg_selected_filter_chip to R.attr.white

            else ->
                R.drawable.bg_filter_chip to R.attr.grey600
        }

        // The text colours are attributes, so they are resolved through the context's theme rather
        // than read as colour resources.
        viewBinding.viewChipAscending.rootView.background =
            context.resources.getDrawable(colorAscBack, null)
        viewBinding.viewChipAscending.tvChipContent.setTextColor(
            context.getColorFromAttr(
                colorAscTxt
            )
        )

        viewBinding.viewChipDescending.rootView.background =
            context.resources.getDrawable(colorDescBack, null)
        viewBinding.viewChipDescending.tvChipContent.setTextColor(
            context.getColorFromAttr(
                colorDescTxt
            )
        )
    }

    private fun onApplyFilterState(enable: Boolean) {
        viewBinding.btnApplyFilters.isEnabled = enable
    }

    /**
     * A count of zero or less shows the no-result text instead of the formatted item count.
     */
    private fun onNumberOfItems(number: Int) {
        if (number > 0) {
            viewBinding.btnApplyFilters.text = context.getString(R.string.show_items_results, number)
        } else {
            viewBinding.btnApplyFilters.text = context.getString(R.string.no_result)
        }
    }

}
