/*
 * Opens each sheet collapsed, with a peek height based on the screen height. Subclasses get this
 * by calling super.onViewCreated.
 */
package com.android.free.core

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val deviceHeight = resources.displayMetrics.heightPixels
        // This is null when the dialog is not a BottomSheetDialog, and then nothing is changed.
        val behavior = (dialog as? BottomSheetDialog)?.behavior

        behavior?.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            // Dividing by 1.2 keeps about 83% of the screen height, so 2400 px gives a peek height
            // of 2000 px.
            peekHeight = (deviceHeight / 1.2).toInt()
        }

    }
}
