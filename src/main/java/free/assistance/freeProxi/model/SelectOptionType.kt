package free.assistance.freeProxi.model

/**
 * What a diagnosis step leads to: a solution, the support, a further analysis, or the swap of a
 * box after a storm.
 */
enum class SelectOptionType {
    SOLUTION,
    CONTACT_SUPPORT,
    ANALYZE,
    STORM,
}
