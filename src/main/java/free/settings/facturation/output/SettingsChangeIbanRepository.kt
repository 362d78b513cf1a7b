/*
 * Declares a suspending call that submits IBAN, BIC and holder, returning a Completion.
 */
package free.settings.facturation.output

import free.core.io.Completion
import free.settings.facturation.model.SettingsChangeIbanDomain

interface SettingsChangeIbanRepository {
	suspend fun changeIban(iban: String, bic: String, holder: String): Completion<SettingsChangeIbanDomain>
}
