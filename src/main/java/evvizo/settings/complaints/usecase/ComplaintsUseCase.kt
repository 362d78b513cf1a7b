/*
 * Calls the complaint data source and reshapes its failures before they reach callers. A failure
 * is handed to reportFailure along with the log repository. If that yields a
 * NetWorkResponseThrowable, a new one carrying only the failure message is returned; otherwise the
 * result is ComplaintServiceError. A success passes through unchanged.
 */
package evvizo.settings.complaints.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.settings.complaints.exception.ComplaintsThrowable
import evvizo.settings.complaints.model.ComplaintsBodyRequestDomain
import evvizo.settings.complaints.model.ComplaintsDomain
import evvizo.settings.complaints.repository.ComplaintsDataSource

class ComplaintsUseCase(
	private val repository: ComplaintsDataSource,
	private val logRepository: CrashlyticsRepositoryImpl
) {
	suspend fun postComplaint(complaints: ComplaintsBodyRequestDomain): Completion<ComplaintsDomain> {
		val result = repository.postComplaint(complaints)

		if (result.hasFailed()) {
			return when (result.reportFailure(logRepository)) {
				is NetWorkResponseThrowable -> Completion.fail(
					NetWorkResponseThrowable(result.failure().message)
				)
				else -> Completion.fail(ComplaintsThrowable.ComplaintServiceError)
			}
		}
		return Completion.success(result.get())
	}
}
