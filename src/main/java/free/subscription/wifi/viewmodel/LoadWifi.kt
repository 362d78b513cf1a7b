/*
 * Fetches Wi-Fi entries through the use case, clears the loading flag, then publishes either a
 * mapped list or a Failure state.
 */
package free.subscription.wifi.viewmodel

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.subscription.wifi.exception.WifiThrowable
import free.subscription.wifi.model.WifiModel

internal suspend fun WifiViewModel.loadWifi() {
    val completion = useCase.getWifi()
    // Loading ends before the result is inspected, so failures also clear it.
    _isLoading.value = false

    if (completion.isFailure) {
        val throwable = completion.exceptionOrNull()!!
        _state.value = when (throwable) {
            is WifiThrowable.ServiceError -> WifiViewModel.State.Failure(WifiThrowable.ServiceError)
            is NetWorkResponseThrowable -> WifiViewModel.State.Failure(ForbiddenThrowable())
            is ForbiddenThrowable -> WifiViewModel.State.Failure(ForbiddenThrowable())
            else -> WifiViewModel.State.Failure(UnexpectedResponseThrowable(throwable.message))
        }
        return
    }
    // Only ssid, qrCode and key are copied into each WifiModel.
    _wifiList.value = completion.getOrThrow().map { WifiModel(it.ssid, it.qrCode, it.key) }
}
