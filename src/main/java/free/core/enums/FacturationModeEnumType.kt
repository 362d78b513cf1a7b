package free.core.enums

/**
 * Bill reception mode; the order gives the ordinals the settings screens pass on
 * (0 = none, 1 = e-mail, 2 = paper).
 */
enum class FacturationModeEnumType {
    SEND_NO,
    SEND_EMAIL,
    SEND_PAPER
}
