/*
 * Handles the result of a location permission request for ClassicSelfCareFragment by opening the
 * shop map with a flag saying whether location was granted, and shows a network snackbar when that
 * navigation fails.
 */
package com.android.free.subscription.billing.ui

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment
import com.android.free.assistance.classic.ui.ClassicSelfCareFragment
import com.android.free.assistance.classic.ui.ClassicSelfCareFragmentDirections
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar

class LocationPermissionCallback(private val fragment: ClassicSelfCareFragment) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // A permission absent from the map gives null, which is not true, so it counts as denied;
        // both must be granted, so coarse-only gives false.
        val isLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
            result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        // The map is requested whether or not permission was granted; the outcome travels only as
        // the destination's argument.
        if (!NavHostFragment.findNavController(fragment).navigateSafeNetwork(
                ClassicSelfCareFragmentDirections.navigateToShopMapFragment(isLocationGranted),
                fragment.requireContext(),
            )
        ) {
            // Reached only when navigateSafeNetwork returns false.
            showCustomSnackbar(
                binding = fragment.viewBinding.rootView,
                snackbarType = SnackbarType.NETWORK,
                inflater = fragment.layoutInflater,
                isAnchorView = true,
            )
        }
    }
}
