/*
 * Declares the contract for encrypting and decrypting text with a supplied Cipher, saving and
 * loading the resulting CiphertextWrapper, and reading or writing whether biometrics should be
 * used.
 */
package evvizo.biometric.output

import free.core.io.Completion

import javax.crypto.Cipher

interface CryptographyManager {

    fun getInitializedCipherForEncryption(): Cipher

    /**
     * The initialization vector must equal the one used at encryption time, or the data won't
     * decrypt.
     */
    fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): Completion<String>

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper
    )

    fun getCiphertextWrapperFromSharedPrefs(): CiphertextWrapper?

    fun clearSharedPrefsBiometricKey()

    suspend fun getShouldUseBiometric(): Boolean?

    suspend fun writeShouldUseBiometric(shouldUseBiometric: Boolean)
}
