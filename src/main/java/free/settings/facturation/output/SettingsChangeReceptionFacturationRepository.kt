/*
 * Declares a suspending call that changes the reception facturation setting to a type string,
 * returning a Completion.
 */
package free.settings.facturation.output

import free.core.io.Completion
import free.settings.facturation.model.SettingsChangeReceptionFacturationDomain

interface SettingsChangeReceptionFacturationRepository {
	suspend fun changeReceptionFacturation(type: String): Completion<SettingsChangeReceptionFacturationDomain>
}
