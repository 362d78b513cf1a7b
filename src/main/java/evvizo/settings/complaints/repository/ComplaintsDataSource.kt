/*
 * Sends a complaint to the remote service and turns the reply into a Completion. The companion
 * extension maps the domain request to the request body. The reply is classed as success or
 * failure, and any thrown error other than cancellation becomes a failed Completion.
 */
package evvizo.settings.complaints.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import evvizo.settings.complaints.model.ComplaintsBodyRequest
import evvizo.settings.complaints.model.ComplaintsBodyRequestDomain
import evvizo.settings.complaints.model.ComplaintsDomain
import evvizo.settings.complaints.service.ComplaintsService
import java.util.concurrent.CancellationException

class ComplaintsDataSource(val service: ComplaintsService) {
	suspend fun postComplaint(complaints: ComplaintsBodyRequestDomain): Completion<ComplaintsDomain> {
		try {
			// The mapping and the network call both sit inside the try, so an error from either
			// becomes a failed Completion.
			val dataFromService = service.postComplaints(complaints.mapToComplaintsBodyRequest())

			return when {
				// A 201 reply is taken as a successful complaint even when the call reports a failure
				dataFromService.hasFailed() -> when (dataFromService.raw().code) {
					201 -> Completion.success(ComplaintsDomain(true))
					else -> Completion.fail("error from service")
				}
				else -> Completion.success(ComplaintsDomain(dataFromService.bodyOrThrowable().success))
			}
		} catch (ex: Throwable) {
			// Cancellation is rethrown so that coroutine cancellation still propagates instead of
			// being reported as a failed complaint.
			if (ex is CancellationException) throw ex
			return Completion.fail(ex)
		}
	}

	companion object {
		/**
		 * The os is always sent as "Android", and tac is sent as the trackingAreaCode field.
		 */
		private fun ComplaintsBodyRequestDomain.mapToComplaintsBodyRequest() = ComplaintsBodyRequest(
			os = "Android",
			osVersion = osVersion,
			locationAreaCode = locationAreaCode,
			deviceModel = deviceModel,
			mnc = mnc,
			mcc = mcc,
			rssi = rssi,
			rsrp = rsrp,
			networkType = networkType,
			latitude = latitude,
			longitude = longitude,
			cellId = cellId,
			trackingAreaCode = tac
		)
	}
}
