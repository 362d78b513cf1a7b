package free.core.enums

/**
 * Display theme chosen in the settings; value is the int stored under "darkMode". The settings
 * screen applies the choice by ordinal (0 system, 1 light, 2 dark).
 */
enum class DisplayThemeEnum(val value: Int) {
    SYSTEM(2),
    LIGHT(0),
    DARK(1)
}
