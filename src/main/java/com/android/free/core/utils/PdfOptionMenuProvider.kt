package com.android.free.core.utils

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import fr.free.moncomptefree.R
import free.core.util.PdfOptionItemEnum

/**
 * Inflates the PDF bill menu and maps its download and share items to PdfOptionItemEnum values
 * passed to onItemSelected.
 */
class PdfOptionMenuProvider(private val onItemSelected: (PdfOptionItemEnum) -> Unit) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_pdf_bill, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            R.id.menuDownload -> {
                onItemSelected(PdfOptionItemEnum.Download)
            }
            R.id.menuShare -> {
                onItemSelected(PdfOptionItemEnum.Share)
            }
        }
        // Returning true marks every item as handled, including ids other than download and share,
        // which reach no callback.
        return true
    }
}
