/*
 * Toggles the schedule panel on the shop detail card and swaps the chevron icon to match.
 */
package com.android.free.assistance.shopmap.ui

import android.view.View
import coil.load
import fr.free.moncomptefree.databinding.ItemShopMapDetailCardBinding
import fr.free.moncomptefree.R

internal class ShopMapScheduleToggleListener(
    private val binding: ItemShopMapDetailCardBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(binding.layoutShopMapSchedule) {
            // Both values are read before visibility changes, so a visible panel becomes GONE with
            // a down chevron, and a GONE or INVISIBLE panel becomes VISIBLE with an up chevron.
            val newVisibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            val iconChevron =
                if (visibility == View.VISIBLE) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
            visibility = newVisibility
            binding.ivScheduleChevron.load(iconChevron)
        }
    }
}
