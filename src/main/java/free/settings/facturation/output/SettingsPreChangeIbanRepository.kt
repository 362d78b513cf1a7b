/*
 * Declares an argument-free suspending call whose result comes back wrapped in a Completion.
 */
package free.settings.facturation.output

import free.core.io.Completion
import free.settings.facturation.model.SettingsPreChangeIbanDomain

interface SettingsPreChangeIbanRepository {
	suspend fun preChangeIban(): Completion<SettingsPreChangeIbanDomain>
}
