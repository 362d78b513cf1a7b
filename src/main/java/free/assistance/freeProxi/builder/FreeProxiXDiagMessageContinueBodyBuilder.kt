package free.assistance.freeProxi.builder

/**
 * Handed to FreeProxiXDiagMessageContinueDataSource, which builds its body itself; declares no
 * members.
 */
class FreeProxiXDiagMessageContinueBodyBuilder
