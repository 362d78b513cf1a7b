/*
 * Renders Assistance with a nullable FreeProxiModel and the callback that receives it, both passed
 * through unchanged.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable

import evvizo.account.freeProxi.model.FreeProxiModel

class AssistanceContent(private val model: FreeProxiModel?,
    private val onModel: (model: FreeProxiModel?) -> Unit
) {

    @Composable
    fun Content(){
        Assistance(model = model, onModel = onModel)
    }
}
