package evvizo.authentication.model

/**
 * Second factor the login asks for. Routes carry the ordinal: 0 = e-mail, 1 = SMS (what the OTP
 * screens read back), 2 = none.
 */
enum class Type2FA {
    MAIL,
    SMS,
    NONE
}
