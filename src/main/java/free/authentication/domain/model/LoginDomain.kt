/*
 * Carries the token that login yields and the console-id lookup consumes.
 */
package free.authentication.domain.model

class LoginDomain(val token: String)
