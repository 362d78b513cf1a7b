package free.assistance.freeProxi.usecase

/**
 * The diagnoses that can be asked for; ITI stands second (ordinal 1), which the xdiag use case
 * relies on.
 */
enum class XdiagType {
    DEFAULT,
    ITI,
}
