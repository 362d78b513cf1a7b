package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.CellInformationDomain
import free.assistance.freeProxi.model.ContactPrefDomain
import free.assistance.freeProxi.model.FreeProxiHomeData
import free.assistance.freeProxi.model.FreeProxiHomeDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomain
import free.assistance.freeProxi.model.FreeProxiMessageDomainIdentifier
import free.assistance.freeProxi.model.ParamsDomain
import free.assistance.freeProxi.model.ScheduleActionDomain

class FreeProxiHomeMapper : (FreeProxiHomeData) -> FreeProxiHomeDomain {

    @JvmField
    val filesMapper = FreeProxiHomeFilesMapper()

    override fun invoke(proxiData: FreeProxiHomeData): FreeProxiHomeDomain {
        // Takes the first status named either "RDV/Pending" or "GAMOT/Pending" and its "Planifier"
        // action. When none is found this stays null, and so does submitAssistance.
        val ticketActionData =
            proxiData.statusList?.firstOrNull { it.name == "RDV/Pending" || it.name == "GAMOT/Pending" }?.actions?.firstOrNull { it.label == "Planifier" }
        // The scheduled status drives cancel, edit and the rdv fields. When it is absent, cancel
        // and edit are null, rdvDate and rdvLabel are empty, and rdvDuration is -1.
        val ticketScheduledData =
            proxiData.statusList?.firstOrNull { it.name == "RDV/Scheduled" || it.name == "GAMOT/Scheduled" }
        // The reply and satcli flags and satcliLink read only the first status named "Main".
        // pendingAvailableLabels reads only "RDV/Pending", not "GAMOT/Pending".
        return FreeProxiHomeDomain(
            cellInformation = CellInformationDomain(
                sectorName = proxiData.freeProxi?.sectorName ?: "",
                isOpen = proxiData.freeProxi?.isOpened?.value ?: false,
                delayStepLabel = proxiData.freeProxi?.isOpened?.label ?: "",
                delayDescription = proxiData.freeProxi?.isOpened?.description ?: "",
                delayValue = proxiData.freeProxi?.delay?.delay.toString(),
                avatarsLinks = proxiData.freeProxi?.avatars?.map { it.url ?: "" } ?: emptyList()
            ),
            history = proxiData.history?.map {
                // Type strings are matched exactly as written; anything else maps to Unknown. Both
                // "ticket_open" and "ticket_close" map to Ticket.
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
            actionButtons = proxiData.statusList?.firstOrNull { it.name == "Main" }?.actions?.any { it.type == "reply" } ?: false,
            satcli = proxiData.statusList?.firstOrNull { it.name == "Main" }?.actions?.any { it.type == "satcli" } ?: false,
            submitAssistance = ticketActionData?.let {
                // Only the action param is carried over. A matching action without params yields
                // an empty action string.
                ScheduleActionDomain(
                    params = ParamsDomain(
                        action = it.params?.action ?: ""
                    )
                )
            },
            cancelAssistance = ticketScheduledData
                ?.let {
                    // Built whenever a scheduled status exists, even with no "Annuler" action; the
                    // action string is then empty.
                    ScheduleActionDomain(
                        params = ParamsDomain(
                            action = it.actions?.firstOrNull { action -> action.label == "Annuler" }?.params?.action ?: ""
                        ),
                    )
                },
            editAssistance = ticketScheduledData
                ?.let {
                    // Same rule as cancel, keyed on the "Modifier" label.
                    ScheduleActionDomain(
                        params = ParamsDomain(
                            action = it.actions?.firstOrNull { action -> action.label == "Modifier" }?.params?.action ?: ""
                        ),
                    )
                },
            rdvDate = ticketScheduledData?.status?.date ?: "",
            rdvLabel = ticketScheduledData?.label ?: "",
            rdvDuration = ticketScheduledData?.status?.duration ?: -1L,
            isAssistanceAccessible = proxiData.freeProxi == null,
            pendingAvailableLabels = proxiData.statusList?.firstOrNull { it.name == "RDV/Pending" }?.actions?.firstOrNull()?.name ?: "",
            satcliLink = proxiData.statusList?.firstOrNull { it.name == "Main" }?.actions?.firstOrNull { it.type == "satcli" }?.links?.link ?: "",
            isUnreachable = proxiData.freeProxi?.isUnreachable ?: false,
            contactPref = ContactPrefDomain(
                visualAlert = proxiData.contactPrefs?.mailStatus ?: "",
                notificationAlert = proxiData.contactPrefs?.notifStatus ?: "",
                smsAlert = proxiData.contactPrefs?.smsStatus ?: "",
                smsTagValue = proxiData.subscriber?.email ?: "",
                mailTagValue = proxiData.subscriber?.phone ?: "",
            )
        )
    }
}
