package evvizo.core.di

/**
 * Module the Hilt component is built with for the biometric login; like the other evvizo modules it
 * declares no members or constructor parameters, so it holds no state.
 */
class BiometricModule
