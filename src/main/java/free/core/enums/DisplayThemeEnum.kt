package free.core.enums

/**
 * Display theme chosen in the settings; value is the int stored under "darkMode".
 */
enum class DisplayThemeEnum(val value: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2)
}
