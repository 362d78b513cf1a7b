package free.assistance.freeProxi.model

/**
 * The proxi home as the screen shows it: the cell and its avatars, the messages, the appointment
 * and what the customer may do, the header of the client and the contact preferences.
 */
data class FreeProxiHomePageModel(
    val avatarList: List<String>,
    val cellInformation: CellInformationModel,
    val delayResponse: String,
    val nameCell: String,
    val canReply: Boolean,
    val canSatcli: Boolean,
    val canSchedule: ScheduleActionModel?,
    val scheduleDate: ScheduleDate,
    val appointmentStartDate: String,
    val appointmentLabel: String,
    val listMessage: List<FreeProxiMessageContent>,
    val header: FreeProxiHeaderModel,
    val rdvType: String,
    val hasNewProxiMessage: Boolean,
    val linkSatcli: String,
    val canModify: ScheduleActionModel?,
    val canCancel: ScheduleActionModel?,
    val contactPref: ContactPrefModel,
)
