/*
 * Loads the client's support data from the repository and turns it into the home-page model,
 * logging any failure and translating it into a page-level error. On success, messages are sorted
 * newest first and their avatar paths become absolute links that carry the client id.
 * Cell-information avatars get the same treatment. Every home flag is then copied across, and the
 * result is packed together with the header and the new-message flag. A separate method reads a
 * stored boolean preference, falling back to false.
 */
package free.assistance.freeProxi.usecase


import core.storage.StorageDataSource

import free.assistance.freeProxi.exception.FreeProxiHomePageThrowable
import free.assistance.freeProxi.model.CellInformationDomain
import free.assistance.freeProxi.model.FreeProxiHomeDomain
import free.assistance.freeProxi.model.FreeProxiHomePageDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomain
import free.assistance.freeProxi.repository.FreeProxiHomeDataSource
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiHomePageUseCase(
    private val repository: FreeProxiHomeDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility,
    val storageRepository: StorageDataSource,
) {
    suspend fun getClientData(): Completion<FreeProxiHomePageDomain> {
        return this.repository.getClientData()
            .mapSuccess {
                // Sorting happens before mapping, so the list stays newest first. An empty
                // avatarId yields an empty string rather than a bare support-host prefix. For
                // example, avatarId "a1" with idClient 42 becomes prefix + "a1?id=42".
                val messageDomain: List<FreeProxiMessageDomain> = this.proxiHome.freeProxiMessage.sortedByDescending { it.date }.map {
                    FreeProxiMessageDomain(
                        it.title,
                        it.content,
                        it.sender,
                        it.date,
                        it.type,
                        if (it.avatarId.isNotEmpty()) {
                            "https://support.example"+it.avatarId+"?id=${this.header.idClient}"
                        } else {
                            ""
                        },
                        it.hasFile,
                        it.files,
                        it.satcliFinished,
                        it.summary,
                    )
                }
                // Inside run, `this` is cellInfo, so the header must be reached through
                // this@mapSuccess. Empty avatar entries are dropped, so the resulting list can be
                // shorter than the source list.
                val cellInfoDomain: CellInformationDomain = this.proxiHome.cellInfo.run {
                    CellInformationDomain(
                        cellName = cellName,
                        isOpen = isOpen,
                        label = label,
                        description = description,
                        delay = delay,
                        avatarId = avatarId.filter { it.isNotEmpty() }.map { "https://support.example"+it+"?id=${this@mapSuccess.header.idClient}" }
                    )
                }
                // Each capability and schedule field is copied unchanged from proxiHome; only
                // messages and cell info are transformed.
                val proxiHomeDomain: FreeProxiHomeDomain = FreeProxiHomeDomain(
                    cellInfo = cellInfoDomain,
                    freeProxiMessage = messageDomain,
                    canReply = this.proxiHome.canReply,
                    canSchedule = this.proxiHome.canSchedule,
                    canModify = this.proxiHome.canModify,
                    canCancel = this.proxiHome.canCancel,
                    canSatcli = this.proxiHome.canSatcli,
                    scheduledDate = this.proxiHome.scheduledDate,
                    scheduleLabel = this.proxiHome.scheduleLabel,
                    interventionDuration = this.proxiHome.interventionDuration,
                    notProxi = this.proxiHome.notProxi,
                    rdvType = this.proxiHome.rdvType,
                    linkSatcli = this.proxiHome.linkSatcli,
                    isUnreachable = this.proxiHome.isUnreachable,
                    contactPref = this.proxiHome.contactPref
                )
                 // As the last expression of the lambda, this object is the success value of the
                 // returned Completion.
                 FreeProxiHomePageDomain(
                    proxiHomeDomain,
                    this.header,
                    this.hasNewProxiMessage,
                )
            }
            .mapFailureValue {
                // The error is logged before its type is checked, so every failure is reported. A
                // network error is rebuilt from the error message, and a forbidden error returns
                // whatever the utility yields after clearing the token. Any other error becomes
                // ServiceError.
                when(it.failure().also { error -> logRepository.sendError(error) }){
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(it.errorMessage())
                    is ForbiddenThrowable -> forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
                    else ->FreeProxiHomePageThrowable.ServiceError
                }
            }
    }
    /**
     * A null read from shared preferences is treated as false.
     */
    suspend fun isContactProxiShown(): Boolean =
        storageRepository.sharedPreferences.getBooleanKeyFromSharedPreference()  ?: false

}
