package free.assistance.freeProxi.mapper

/**
 * Turns one value into another; implementations override invoke.
 */
interface Mapper<I, O> : (I) -> O
