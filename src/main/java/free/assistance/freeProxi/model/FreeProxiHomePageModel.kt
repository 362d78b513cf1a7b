package free.assistance.freeProxi.model

/**
 * The proxi home as the screen shows it: the cell and its avatars, the messages, the appointment
 * and what the customer may do, the header of the client and the contact preferences.
 */
data class FreeProxiHomePageModel(
    val cellData: List<String>,
    val cellInfo: CellInformationModel,
    val cellDelay: String,
    val cellName: String,
    val canReply: Boolean,
    val canSatcli: Boolean,
    val canSchedule: ScheduleActionModel?,
    val scheduleDate: ScheduleDate,
    val scheduledDate: String,
    val scheduleLabel: String,
    val proxiMessage: List<FreeProxiMessageContent>,
    val header: FreeProxiHeaderModel,
    val rdvType: String,
    val hasNewProxiMessage: Boolean,
    val linkSatcli: String,
    val canModify: ScheduleActionModel?,
    val canCancel: ScheduleActionModel?,
    val contactPref: ContactPrefModel,
)
