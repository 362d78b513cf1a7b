/*
 * Renders a card body inside the caller's ColumnScope in a fixed order: MyOffer first, then
 * HandleMobileLine only when shouldShowHandleMobileLine is true, then PersonalInformationCardElem.
 * Each raw callback is wrapped in its own click-action class before it is handed down.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PersonalInfoCardBody(
    private val onMyOfferClicked: () -> Unit,
    private val shouldShowHandleMobileLine: Boolean,
    private val onHandleLineClicked: () -> Unit,
    private val onPersonalInformationClicked: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Click wrappers are remembered per callback so they keep their identity across recompositions
        scope.MyOffer(remember(onMyOfferClicked) { PersonalInfoMyOfferClickAction(onMyOfferClicked) })
        // When the flag is false, only two elements are emitted, but the same false value still
        // reaches PersonalInformationCardElem below.
        if (shouldShowHandleMobileLine) {
            scope.HandleMobileLine(
                onClick = remember(onHandleLineClicked) { PersonalInfoHandleLineClickAction(onHandleLineClicked) }
            )
        }
        scope.PersonalInformationCardElem(
            onClick = remember(onPersonalInformationClicked) {
                PersonalInfoPersonalInformationClickAction(onPersonalInformationClicked)
            },
            shouldShowHandleMobileLine = shouldShowHandleMobileLine
        )
    }
}
