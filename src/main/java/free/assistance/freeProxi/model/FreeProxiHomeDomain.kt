package free.assistance.freeProxi.model

/**
 * The proxi home: the cell, the history, what the customer may do and the appointment set.
 */
data class FreeProxiHomeDomain(
    val cellInfo: CellInformationDomain,
    val freeProxiMessage: List<FreeProxiMessageDomain>,
    val canReply: Boolean,
    val canSchedule: ScheduleActionDomain?,
    val canModify: ScheduleActionDomain?,
    val canCancel: ScheduleActionDomain?,
    val canSatcli: Boolean,
    val scheduledDate: String,
    val scheduleLabel: String,
    val interventionDuration: Long,
    val notProxi: Boolean?,
    val rdvType: String,
    val linkSatcli: String,
    val isUnreachable: Boolean,
    val contactPref: ContactPrefDomain,
)
