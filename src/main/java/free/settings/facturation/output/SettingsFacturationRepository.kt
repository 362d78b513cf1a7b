/*
 * Declares an argument-free suspending call that fetches IBAN data as a Completion.
 */
package free.settings.facturation.output

import free.core.io.Completion
import free.settings.facturation.model.SettingsFacturationDomain

interface SettingsFacturationRepository {
    suspend fun getIban(): Completion<SettingsFacturationDomain>
}
