package evvizo.subscription.sim.model

/**
 * State of a SIM order, matched on the order's lowercase state text. The tracking screen compares
 * states by declaration order: up to EXPEDITION_IN_PROGRESS the order is being prepared, SHIPPED
 * is the delivery step and ACTIVABLE the activation step.
 */
enum class SimStateEnum(val state: String) {
    UNKNOWN(""),
    EXPEDITION_IN_PROGRESS("en cours d'expedition"),
    SHIPPED("expediee"),
    ACTIVABLE("activable"),
    AVAILABLE("disponible"),
    ACTIVATION_NECESSARY("activation necessaire"),
    INSTALLATION_NECESSARY("installation necessaire"),
}
