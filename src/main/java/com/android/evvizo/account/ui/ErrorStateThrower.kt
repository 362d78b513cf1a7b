/*
 * Turns any ErrorState into a thrown coil HttpException and ignores the state's contents, so
 * invoke never returns normally.
 */
package com.android.evvizo.account.ui

import coil.network.HttpException

import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class ErrorStateThrower : (EvviZoAccountHomeViewModel.ErrorState) -> Nothing {
    override fun invoke(it: EvviZoAccountHomeViewModel.ErrorState): Nothing {
        throw HttpException()
    }
}
