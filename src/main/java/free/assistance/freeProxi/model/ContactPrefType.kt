package free.assistance.freeProxi.model

/**
 * State of one contact channel of the proxi contact preferences.
 */
enum class ContactPrefType {
    DEFAULT,
    UNAVAILABLE,
    ACTIVE,
    DISABLED,
}
