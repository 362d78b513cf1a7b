package evvizo.subscription.sim.model

/**
 * Kind of SIM card named by a SIM order's simCardType text.
 */
enum class SimTypeEnum(val type: String) {
    SIM("sim"),
    ESIM("esim"),
    UNKNOWN(""),
}
