/*
 * Records an analytics click and then asks the view model to handle the connection-help request.
 */
package com.android.evvizo.login.ui

import free.analytics.AnalyticsRepositoryDataSource
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class ConnexionHelpAction(
    private val model: EvviZoLoginViewModel
) : () -> Unit {

    override fun invoke() {
        (model.analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onClick(arrayOf("m_aide"))

        // This runs only after the analytics call; an exception from the cast or from onClick
        // skips it.
        model.onConnexionHelp()
    }

}
