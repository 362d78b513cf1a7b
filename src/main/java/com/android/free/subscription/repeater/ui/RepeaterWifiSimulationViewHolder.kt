/*
 * Fills the simulation result screen from the navigation arguments and passes its three clicks to
 * the view model. It shows the chosen area and housing level. It then picks the repeater image and
 * text from a three-by-three table of both values, and initText writes that pair to the views. All
 * of this happens in the constructor.
 */
package com.android.free.subscription.repeater.ui

import androidx.constraintlayout.widget.ConstraintLayout
import fr.free.moncomptefree.databinding.FragmentRepeaterWifiSimulationBinding
import fr.free.moncomptefree.R
import free.subscription.repeater.model.RepeaterModel
import free.subscription.repeater.viewmodel.RepeaterSimulationViewModel

class RepeaterWifiSimulationViewHolder(
    private val containerView: ConstraintLayout,
    private val viewModel: RepeaterSimulationViewModel,
    args: RepeaterWifiSimulationFragmentArgs
) {

    /**
     * Binding the passed root again finds the same child views the fragment inflated, so the
     * listeners land on the views that are shown.
     */
    private val viewBinding = FragmentRepeaterWifiSimulationBinding.bind(containerView)

    init {
        viewBinding.repeaterSimulationArrowBack.setOnClickListener {
            viewModel.clickOnBackArrow()
        }

        viewBinding.repeaterSimulationCross.setOnClickListener {
            viewModel.clickOnQuit()
        }

        viewBinding.buttonSimulationOrder.setOnClickListener {
            viewModel.clickOnSimulationOrder()
        }

        // Shown as passed, and the branches below only match if these values equal the array
        // entries exactly.
        viewBinding.tvAreaLivingValueSimulation.setText(args.area)
        viewBinding.tvHousingLevelValueSimulation.setText(args.housingLevel)

        // Recommended number of repeaters depends on living area and housing level
        when {
            (args.area == RepeaterModel.AREA_ARRAY[0] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[0]) -> {
                // With the first area, housing indices 0 and 1 give no repeater and index 2 gives
                // one.
                initText(R.drawable.no_repeater, R.string.repeater_all_good_simulation)
            }
            (args.area == RepeaterModel.AREA_ARRAY[0] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[1]) -> {
                initText(R.drawable.no_repeater, R.string.repeater_all_good_simulation)
            }
            (args.area == RepeaterModel.AREA_ARRAY[0] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[2]) -> {
                initText(R.drawable.one_repeater, R.string.one_repeater_text )
            }

            (args.area == RepeaterModel.AREA_ARRAY[1] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[0]) -> {
                initText(R.drawable.one_repeater, R.string.one_repeater_text )
            }
            (args.area == RepeaterModel.AREA_ARRAY[1] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[1]) -> {
                initText(R.drawable.one_repeater, R.string.one_repeater_text )
            }
            (args.area == RepeaterModel.AREA_ARRAY[1] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[2]) -> {
                // Area index 1 with housing index 2 is the only middle-area case that gives two
                // repeaters.
                initText(R.drawable.two_repeater, R.string.two_repeater_text )
            }

            (args.area == RepeaterModel.AREA_ARRAY[2] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[0]) -> {
                initText(R.drawable.two_repeater, R.string.two_repeater_text )
            }
            (args.area == RepeaterModel.AREA_ARRAY[2] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[1]) -> {
                initText(R.drawable.two_repeater, R.string.two_repeater_text )
            }
            (args.area == RepeaterModel.AREA_ARRAY[2] && args.housingLevel == RepeaterModel.HOUSING_ARRAY[2]) -> {
                // Only the last entry of both arrays gives three. A value that matches no entry
                // takes no branch, so the layout's own image and text stay.
                initText(R.drawable.three_repeater, R.string.three_repeater_text)
            }
        }
    }

    private fun initText (drawable: Int, text: Int) {
        // A null theme resolves the drawable without the activity theme.
        viewBinding.ivSimulationRepeater.setImageDrawable(containerView.resources.getDrawable(drawable, null))
        val string = containerView.resources.getString(text)
        viewBinding.tvSimulationRepeaterWifi.setText(string)
    }
}
