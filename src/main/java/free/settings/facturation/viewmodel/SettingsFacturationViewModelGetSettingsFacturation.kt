/*
 * Loads the billing settings through the use case's getIban call and publishes the result into the
 * view model's LiveData. The loading flag is cleared first on both paths. After that, a failure is
 * mapped to a State.Failure on _state, and a success is copied into a new SettingsFacturationModel
 * on _facturationModel. Because it assigns .value, the coroutine has to run on the main thread,
 * where LiveData allows setValue. It is internal, so only code in the same module can call it.
 */
package free.settings.facturation.viewmodel

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.settings.facturation.exception.SettingsFacturationThrowable
import free.settings.facturation.model.SettingsBillReceiptModel
import free.settings.facturation.model.SettingsFacturationAddressModel
import free.settings.facturation.model.SettingsFacturationModel
import free.settings.facturation.model.SettingsFacturationPaymentMethodModel
import free.settings.facturation.viewmodel.SettingsFacturationViewModel.State

internal suspend fun SettingsFacturationViewModel.getSettingsFacturation() {

    settingsFacturationUseCase.getIban().also { completion ->
        _isLoading.value = false
        // Errors are sorted into four kinds. Network errors are rebuilt from their message alone,
        // and ServiceError is forwarded as the same value. Forbidden becomes a new instance. Any
        // other error becomes an UnexpectedResponseThrowable carrying the message, so only
        // ServiceError reaches observers as the original object.
        if (completion.hasFailed()) {
            completion.failure().let { failure ->
                _state.value = when (failure) {
                    is NetWorkResponseThrowable -> State.Failure(
                        NetWorkResponseThrowable(
                            failure.message
                        )
                    )
                    is SettingsFacturationThrowable.ServiceError -> State.Failure(SettingsFacturationThrowable.ServiceError)
                    is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                    else -> State.Failure(UnexpectedResponseThrowable(failure.message))
                }
            }
        } else {
            // Copies the result field by field into freshly built payment, address and receipt
            // models, so the LiveData holds new model objects rather than the use case's own
            // result object.
            completion.get().let { model ->
                _facturationModel.value = SettingsFacturationModel(
                    paymentMethod = SettingsFacturationPaymentMethodModel(
                        iban = model.paymentMethod.iban,
                        bic = model.paymentMethod.bic,
                        bank = model.paymentMethod.bank
                    ),
                    facturationAddress = SettingsFacturationAddressModel(
                        address = model.facturationAddress.address,
                        postalCode = model.facturationAddress.postalCode,
                        city = model.facturationAddress.city,
                        has = model.facturationAddress.has
                    ),
                    billReceipt = SettingsBillReceiptModel(
                        type = model.billReceipt.type,
                        isChorus = model.billReceipt.isChorus
                    )
                )
            }
        }
    }

}
