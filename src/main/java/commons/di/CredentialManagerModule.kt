package commons.di

/**
 * Declares no members or bindings; it exists here only as a type.
 */
class CredentialManagerModule
