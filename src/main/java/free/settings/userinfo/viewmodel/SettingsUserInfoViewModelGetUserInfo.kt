/*
 * Turns the result of the use case's getUserInfo call into LiveData updates for the view model. It
 * writes values with setValue, so it must run on the main thread; the launch in onAction uses
 * viewModelScope, which runs there.
 */
package free.settings.userinfo.viewmodel

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.settings.userinfo.exception.SettingsUserInfoThrowable
import free.settings.userinfo.model.SettingsUserInfoModel
import free.subscription.exception.MySubscriptionThrowable

@JvmName("getUserInfo")
suspend fun SettingsUserInfoViewModel.getUserInfo() {
    val completion = useCase.getUserInfo()
    // The loading flag is cleared before the branch, so success and failure both end the loading
    // state.
    _isLoading.value = false
    if (completion.hasFailed()) {
        // Errors are remapped before the screen sees them. SettingsUserInfoThrowable.ServiceError
        // becomes MySubscriptionThrowable.ServiceError. A network or forbidden error is rebuilt;
        // the network one keeps only its message. Any other error becomes
        // UnexpectedResponseThrowable with the original message.
        _state.value =
            when (val e = completion.failure()) {
                is SettingsUserInfoThrowable.ServiceError -> SettingsUserInfoViewModel.State.Failure(MySubscriptionThrowable.ServiceError)
                is NetWorkResponseThrowable -> SettingsUserInfoViewModel.State.Failure(NetWorkResponseThrowable(e.message))
                is ForbiddenThrowable -> SettingsUserInfoViewModel.State.Failure(ForbiddenThrowable())
                else -> SettingsUserInfoViewModel.State.Failure(UnexpectedResponseThrowable(e.message))
            }
        return
    } else {
        val resource = completion.get()
        // The arguments are positional: name, surname, loginAuth, email, mobile, street,
        // postalCode, city. Swapping two String fields would still compile.
        _userInfo.value = SettingsUserInfoModel(
            resource.name,
            resource.surname,
            resource.loginAuth,
            resource.email,
            resource.mobile,
            resource.street,
            resource.postalCode,
            resource.city
        )
    }
}
