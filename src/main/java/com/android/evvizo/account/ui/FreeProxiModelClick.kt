/*
 * Binds a FreeProxiModel to its callback so that a click with no arguments still delivers that
 * model.
 */
package com.android.evvizo.account.ui

import evvizo.account.freeProxi.model.FreeProxiModel

class FreeProxiModelClick(private val onModel: (FreeProxiModel) -> Unit, private val model: FreeProxiModel) : () -> Unit {
    override fun invoke() {
        onModel(model)
    }
}
