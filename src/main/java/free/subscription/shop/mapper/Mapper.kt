package free.subscription.shop.mapper

/**
 * A shop mapper: a plain function from one model to the next.
 */
interface Mapper<I, O> : (I) -> O
