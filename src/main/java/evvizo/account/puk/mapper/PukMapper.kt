/*
 * Turns the service's PUK payload into the domain model, replacing a missing code with an empty
 * string.
 */
package evvizo.account.puk.mapper

import evvizo.account.puk.model.PukData
import evvizo.account.puk.model.PukDomain

class PukMapper : (PukData) -> PukDomain {
    override fun invoke(data: PukData): PukDomain {
        with(data) {
            return PukDomain(
                pukCode = puk.orEmpty(),
            )
        }
    }
}
