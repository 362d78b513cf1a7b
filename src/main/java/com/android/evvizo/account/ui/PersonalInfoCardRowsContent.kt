/*
 * Stores four optional row callbacks and the shouldISell flag, then passes them to
 * PersonalInfoCardRows when Content is composed.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable

class PersonalInfoCardRowsContent(private val onFirstRowClick: (() -> Unit)?,
    private val onSecondRowClick: (() -> Unit)?,
    private val onThirdRowClick: (() -> Unit)?,
    private val onFourthRowClick: (() -> Unit)?,
    private val shouldISell: Boolean
) {

    @Composable
    fun Content(){
        // These arguments are positional, so their order must match the parameter order of
        // PersonalInfoCardRows.
        PersonalInfoCardRows(onFirstRowClick,
            onSecondRowClick,
            onThirdRowClick,
            onFourthRowClick,
            shouldISell)
    }
}
