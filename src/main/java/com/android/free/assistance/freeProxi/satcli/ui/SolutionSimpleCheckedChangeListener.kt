/*
 * Mirrors the problem-resolved listener for the solution-simple group. Both listeners write the
 * same button's enabled state from the same two selections, so the order in which they fire does
 * not matter.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.widget.RadioGroup
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliThirdBinding

class SolutionSimpleCheckedChangeListener(
    private val binding: FragmentFreeProxiSatcliThirdBinding
) : RadioGroup.OnCheckedChangeListener {
    /**
     * The binding, not checkedId, decides the result, so clearing this group disables Next again.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // "Next" is enabled only once both questions have an answer
        val isEnable = binding.radioGroupProblemResolved.checkedRadioButtonId != -1
                && binding.radioGroupSolutionSimple.checkedRadioButtonId != -1
        // If, for example, only this group has a choice, the other returns -1 and the button stays
        // disabled.
        binding.thirdSatcliButtonNext.isEnabled = isEnable
    }
}
