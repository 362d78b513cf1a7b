package free.assistance.freeProxi.builder

import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.model.FreeProxiXDiagSatCliAnswer
import free.assistance.freeProxi.model.FreeProxiXDiagSatCliBodyRequest

/**
 * Builds the satisfaction survey body: the conversation id and one answer a question.
 */
class FreeProxiXDiagSatCliBodyBuilder {

    fun build(ctcId: Long, answers: List<FreeProxiSatcliAnswersDomain>) =
        FreeProxiXDiagSatCliBodyRequest(
            ctc_id = ctcId,
            satcli_answers = answers.map { FreeProxiXDiagSatCliAnswer(it.name, it.question, it.note, it.comment) },
        )
}
