/*
 * Defines a closed error hierarchy whose only case is a singleton biometric failure.
 */
package evvizo.biometric.exception

sealed class BiometricThrowable : Throwable() {
    data object BiometricError : BiometricThrowable()
}
