/*
 * Binds the wifi repeater screen to its view model. The init block wires the back, simulation and
 * order clicks to analytics and route changes, and subscribes the two drop-down menus to the view
 * model's area and housing lists. Simulation reads the text the menus show at click time, so it
 * depends on the observers having filled them first.
 */
package com.android.free.subscription.repeater.ui

import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentRepeaterWifiBinding
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import free.subscription.repeater.viewmodel.RepeaterViewModel

/**
 * View Holder mode wifi
 */
class RepeaterWifiViewHolder (
    containerView: ConstraintLayout,
    val viewModel: RepeaterViewModel,
    viewLifecycleOwner: LifecycleOwner
) {
    /**
     * Binds to views already inflated in the container rather than inflating new ones, so the
     * container must hold this binding's layout.
     */
    val viewBinding = FragmentRepeaterWifiBinding.bind(containerView)
    /**
     * The container's context, used to build the drop-down adapters.
     */
    val context = containerView.context

    init {
        viewBinding.apply {
            // go back
            repeaterArrowBack.setOnClickListener { viewModel._route.value = RepeaterViewModel.Route.Back }

            // click on show simulation
            buttonShowSimulation.setOnClickListener {
                // get element area
                val repeaterSurface =
                    (dropDownMenuSurface.repeaterDropDownText as MaterialAutoCompleteTextView).text.toString()

                // get element housing level
                val repeaterHousingLevel =
                    (dropDownMenuHousingLevel.repeaterDropDownText as MaterialAutoCompleteTextView).text.toString()

                // The click is logged before the route changes, with a single tag and no extra
                // parameters.
                viewModel.analyticsSubscriptionUseCase.repository.onClick(arrayOf("simulation_repeteur"), emptyArray())
                // Passes the displayed labels as they are. If the user never picked another entry,
                // these are the first values the observers put in the menus.
                viewModel._route.value =
                    RepeaterViewModel.Route.Simulation(
                        area = repeaterSurface,
                        housingLevel = repeaterHousingLevel
                    )
            }

            // click on order
            tvOrderRepeaterWifi.setOnClickListener {
                viewModel.analyticsSubscriptionUseCase.repository.onClick(arrayOf("commande_repeteur"), emptyArray())
                // Unlike Simulation, this route carries no menu values.
                viewModel._route.value = RepeaterViewModel.Route.Order

            }

            // init area and housing level drop down menus
            viewModel.areaValue.observe(viewLifecycleOwner, ::initAreaDropDownMenu)
            // Both observers are tied to the view lifecycle. Every new list emitted resets its
            // menu to the first entry, replacing any choice the user made.
            viewModel.housingValue.observe(viewLifecycleOwner, ::initHousingDropDownMenu)
        }
    }

    /**
     * fills the area drop down menu and selects its first value
     * @param [areaValue] list of area
     */
    private fun initAreaDropDownMenu(areaValue: Array<String>) {
        (viewBinding.dropDownMenuSurface.repeaterDropDownText as MaterialAutoCompleteTextView).setText(
            areaValue.first()
        )
        // The text is set before the adapter is attached. first() throws on an empty array, so
        // each emitted list must hold at least one value.
        ArrayAdapter(
            context,
            fr.free.moncomptefree.R.layout.item_selection_repeater_value,
            areaValue
        ).run {
            (viewBinding.dropDownMenuSurface.repeaterDropDownText as MaterialAutoCompleteTextView).setAdapter(
                this
            )
        }
    }

    /**
     * fills the housing level drop down menu and selects its first value
     * @param [housingValue] list of nature housing
     */
    private fun initHousingDropDownMenu(housingValue: Array<String>) {
        (viewBinding.dropDownMenuHousingLevel.repeaterDropDownText as MaterialAutoCompleteTextView).setText(
            housingValue.first()
        )
        // Same order as the area menu: the first value is shown, then the full list is offered as
        // choices.
        ArrayAdapter(
            context,
            fr.free.moncomptefree.R.layout.item_selection_repeater_value,
            housingValue
        ).run {
            (viewBinding.dropDownMenuHousingLevel.repeaterDropDownText as MaterialAutoCompleteTextView).setAdapter(
                this
            )
        }
    }
}
