package free.home.freenews.mapper

/**
 * Turns one news value into another.
 */
interface Mapper<I, O> {
    operator fun invoke(input: I): O
}
