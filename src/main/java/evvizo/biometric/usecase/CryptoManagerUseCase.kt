/*
 * Passes biometric preference reads and writes, encryption cipher setup and ciphertext storage
 * straight through to a cryptography manager, adding no logic of its own. The cipher that
 * getInitializedCipherForEncryption returns is the one saveCiphertext expects to receive.
 */
package evvizo.biometric.usecase

import evvizo.core.biometric.CryptographyManagerImpl
import javax.crypto.Cipher

class CryptoManagerUseCase(
    val cryptoRepository: CryptographyManagerImpl
) {
    suspend fun getShouldUseBiometric(): Boolean? = cryptoRepository.getShouldUseBiometric()

    suspend fun writeShouldUseBiometric(shouldUseBiometric: Boolean) =
        cryptoRepository.writeShouldUseBiometric(shouldUseBiometric)

    fun getInitializedCipherForEncryption(): Cipher = cryptoRepository.getInitializedCipherForEncryption()

    /** Encrypts the password with the cipher the biometric prompt unlocked and stores it. */
    fun saveCiphertext(password: String, cipher: Cipher) =
        cryptoRepository.persistCiphertextWrapperToSharedPrefs(cryptoRepository.encryptData(password, cipher))
}
