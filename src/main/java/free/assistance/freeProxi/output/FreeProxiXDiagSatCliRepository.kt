/*
 * Suspend contract that submits a list of answer domains; its Completion carries Unit, so no data
 * comes back.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.core.io.Completion

interface FreeProxiXDiagSatCliRepository {
    suspend fun sendRating(answers: List<FreeProxiSatcliAnswersDomain>): Completion<Unit>
}
