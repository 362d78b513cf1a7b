/*
 * Builds a FreeProxiHomeDomain from FreeProxiHomeData, substituting empty strings, false, empty
 * lists or null for most absent values. Cell details and contact preferences come straight from
 * the freeProxi, contactPrefs and subscriber sections. Message history is converted entry by
 * entry, with attachments handed to filesMapper. Available actions are found by searching
 * statusList first for a status by name, then for an action by label or type.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.CellInformationDomain
import free.assistance.freeProxi.model.ContactPrefDomain
import free.assistance.freeProxi.model.FreeProxiHomeData
import free.assistance.freeProxi.model.FreeProxiHomeDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomainIdentifier
import free.assistance.freeProxi.model.ParamsDomain
import free.assistance.freeProxi.model.ScheduleActionDomain

/**
 * Callers use an instance as a function; each call builds a new domain object, and the only state
 * it holds is filesMapper.
 */
class FreeProxiHomeMapper : (FreeProxiHomeData) -> FreeProxiHomeDomain {

    @JvmField
    val filesMapper = FreeProxiHomeFilesMapper()

    /**
     * Each statusList lookup takes the first entry with an exactly matching name, so later
     * duplicates are ignored; e.g. with GAMOT/Pending listed before RDV/Pending, the GAMOT entry
     * supplies canSchedule. notProxi is true when freeProxi is null, and then isOpen and
     * isUnreachable are false and cellName, label and description are empty.
     */
    override fun invoke(proxiData: FreeProxiHomeData): FreeProxiHomeDomain {
        // Takes the first status named either "RDV/Pending" or "GAMOT/Pending" and its "Planifier"
        // action. When none is found this stays null, and so does canSchedule.
        val ticketActionData =
            proxiData.statusList?.firstOrNull { it.name == "RDV/Pending" || it.name == "GAMOT/Pending" }?.actions?.firstOrNull { it.label == "Planifier" }
        // The scheduled status drives cancel, edit and the rdv fields. When it is absent, cancel
        // and edit are null, scheduledDate and scheduleLabel are empty, and interventionDuration is -1.
        val ticketScheduledData =
            proxiData.statusList?.firstOrNull { it.name == "RDV/Scheduled" || it.name == "GAMOT/Scheduled" }
        // The reply and satcli flags and linkSatcli read only the first status named "Main".
        // pendingAvailableLabels reads only "RDV/Pending", not "GAMOT/Pending".
        return FreeProxiHomeDomain(
            cellInfo = CellInformationDomain(
                cellName = proxiData.freeProxi?.sectorName ?: "",
                isOpen = proxiData.freeProxi?.isOpened?.value ?: false,
                label = proxiData.freeProxi?.isOpened?.label ?: "",
                description = proxiData.freeProxi?.isOpened?.description ?: "",
                delay = proxiData.freeProxi?.delay?.delay.toString(),
                avatarId = proxiData.freeProxi?.avatars?.map { it.url ?: "" } ?: emptyList()
            ),
            freeProxiMessage = proxiData.history?.map {
                // Type strings match exactly; ticket_open and ticket_close both become Ticket, and
                // a null or unlisted type becomes Unknown. hasFile is true only for a non-null,
                // non-empty list, while files is always set, empty when the list is null.
                FreeProxiMessageDomain(
                    title = it.label ?: "",
                    content = it.data ?: "",
                    sender = it.userName ?: "",
                    date = it.date ?: "",
                    type = when (it.type) {
                        "ticket_close" -> FreeProxiMessageDomainIdentifier.Ticket
                        "incomming" -> FreeProxiMessageDomainIdentifier.Customer
                        "satcli" -> FreeProxiMessageDomainIdentifier.SatCli
                        "rdv" -> FreeProxiMessageDomainIdentifier.RDV
                        "outgoing" -> FreeProxiMessageDomainIdentifier.Technician
                        "ticket_open" -> FreeProxiMessageDomainIdentifier.Ticket
                        else -> FreeProxiMessageDomainIdentifier.Unknown
                    },
                    avatarId = it.avatarUrl ?: "",
                    hasFile = it.files.isNullOrEmpty().not(),
                    files = filesMapper.invoke(it.files),
                    summary = it.summary ?: "",
                    satcliFinished = it.satcliFinished
                )
            } ?: emptyList(),
            canReply = proxiData.statusList?.firstOrNull { it.name == "Main" }?.actions?.any { it.type == "reply" } ?: false,
            canSatcli = proxiData.statusList?.firstOrNull { it.name == "Main" }?.actions?.any { it.type == "satcli" } ?: false,
            canSchedule = ticketActionData?.let {
                // If the Planifier action has no params or no action, canSchedule is still
                // non-null with an empty action, so callers cannot rely on non-null alone.
                ScheduleActionDomain(
                    params = ParamsDomain(
                        action = it.params?.action ?: ""
                    )
                )
            },
            canCancel = ticketScheduledData
                ?.let {
                    // Created whenever a scheduled status exists, even without an Annuler action;
                    // e.g. a scheduled status holding only Modifier yields canCancel with action
                    // "" and canModify with the Modifier action.
                    ScheduleActionDomain(
                        params = ParamsDomain(
                            action = it.actions?.firstOrNull { action -> action.label == "Annuler" }?.params?.action ?: ""
                        ),
                    )
                },
            canModify = ticketScheduledData
                ?.let {
                    // Same rule as canCancel, looking up the Modifier label instead.
                    ScheduleActionDomain(
                        params = ParamsDomain(
                            action = it.actions?.firstOrNull { action -> action.label == "Modifier" }?.params?.action ?: ""
                        ),
                    )
                },
            scheduledDate = ticketScheduledData?.status?.date ?: "",
            scheduleLabel = ticketScheduledData?.label ?: "",
            interventionDuration = ticketScheduledData?.status?.duration ?: -1L,
            notProxi = proxiData.freeProxi == null,
            rdvType = proxiData.statusList?.firstOrNull { it.name == "RDV/Pending" }?.actions?.firstOrNull()?.name ?: "",
            linkSatcli = proxiData.statusList?.firstOrNull { it.name == "Main" }?.actions?.firstOrNull { it.type == "satcli" }?.links?.link ?: "",
            isUnreachable = proxiData.freeProxi?.isUnreachable ?: false,
            contactPref = ContactPrefDomain(
                mailStatus = proxiData.contactPrefs?.mailStatus ?: "",
                notifStatus = proxiData.contactPrefs?.notifStatus ?: "",
                smsStatus = proxiData.contactPrefs?.smsStatus ?: "",
                userEmail = proxiData.subscriber?.email ?: "",
                userPhone = proxiData.subscriber?.phone ?: "",
            )
        )
    }
}
