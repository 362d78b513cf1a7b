/*
 * Pairs encrypted bytes with the initialization vector needed to decrypt them.
 */
package evvizo.biometric.output

data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
