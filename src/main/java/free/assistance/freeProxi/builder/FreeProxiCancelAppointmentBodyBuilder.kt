package free.assistance.freeProxi.builder

/**
 * A bare class with no members and no constructor parameters.
 */
class FreeProxiCancelAppointmentBodyBuilder
