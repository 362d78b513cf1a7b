package free.assistance.freeProxi.model

/**
 * Kind of a history entry, read from its type string.
 */
enum class FreeProxiMessageDomainIdentifier {
    Customer,
    Technician,
    Ticket,
    SatCli,
    RDV,
    Unknown,
}
