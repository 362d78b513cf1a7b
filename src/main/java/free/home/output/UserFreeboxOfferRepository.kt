/*
 * Declares a suspending lookup of the user's Freebox offer; the Completion's value type is
 * nullable.
 */
package free.home.output

import free.core.io.Completion
import free.home.model.UserFreeboxOfferDomain

interface UserFreeboxOfferRepository {
    suspend fun getUserFreeboxOffer(): Completion<UserFreeboxOfferDomain?>
}
