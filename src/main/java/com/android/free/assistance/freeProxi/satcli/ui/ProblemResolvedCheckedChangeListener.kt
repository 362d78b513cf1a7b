/*
 * Keeps the Next button of the third screen in step with two radio groups. On a change in the
 * problem-resolved group, it rereads both groups' current selections from the shared binding.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.widget.RadioGroup
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliThirdBinding

class ProblemResolvedCheckedChangeListener(
    private val binding: FragmentFreeProxiSatcliThirdBinding
) : RadioGroup.OnCheckedChangeListener {
    /**
     * Both arguments go unused, since the state is read fresh from the binding each time.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // "Next" is enabled only once both questions have an answer
        val isEnable = binding.radioGroupProblemResolved.checkedRadioButtonId != -1
                && binding.radioGroupSolutionSimple.checkedRadioButtonId != -1
        binding.thirdSatcliButtonNext.isEnabled = isEnable
    }
}
