/*
 * Toggles the view model's _isNationalUsageSelected flag and first records an analytics click.
 */
package com.android.evvizo.subscription.phoneusage.ui

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class NationalUsageToggle(private val viewModel: PhoneUsageViewModel) : () -> Unit {
    override fun invoke() {
        // The flag is read before it flips, so true logs m_fr_switch and false logs
        // m_etranger_switch.
        if (viewModel._isNationalUsageSelected.value) viewModel.analyticsUseCase.repository.onClick(arrayOf("m_fr_switch"))
        else viewModel.analyticsUseCase.repository.onClick(arrayOf("m_etranger_switch"))

        viewModel._isNationalUsageSelected.value = !viewModel._isNationalUsageSelected.value
    }

}
