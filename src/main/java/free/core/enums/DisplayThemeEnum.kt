package free.core.enums

enum class DisplayThemeEnum { SYSTEM, LIGHT, DARK }
