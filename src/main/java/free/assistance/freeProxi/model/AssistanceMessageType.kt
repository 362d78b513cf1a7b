package free.assistance.freeProxi.model

/**
 * Who a proxi message comes from, or what it is about.
 */
enum class AssistanceMessageType {
    Customer,
    Technician,
    Ticket,
    SatCli,
    RDV,
    UNKNOWN,
}
