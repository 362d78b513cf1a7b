/*
 * Keeps a biometric opt-in flag and an encrypted secret in one private preferences file, using an
 * AES-256 GCM key in the Android keystore that requires user authentication. A caller takes a
 * cipher from one of the two getters, has the user authenticate with it, then passes it to
 * encryptData or decryptData. Encryption yields a CiphertextWrapper holding the ciphertext and the
 * cipher's IV, which is stored as JSON and read back later to supply that IV for decryption. When
 * the key is permanently invalidated, the getters and getOrCreateSecretKey generate a fresh key
 * under the same alias.
 */
package evvizo.core.biometric

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import evvizo.biometric.output.CiphertextWrapper
import evvizo.biometric.output.CryptographyManager
import free.core.io.Completion
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CryptographyManagerImpl(
    val context: Context,
) : CryptographyManager {

    /**
     * One file holds both the biometric flag and the JSON ciphertext wrapper.
     */
    val sharedPreference: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_FILENAME,
        Context.MODE_PRIVATE
    )

    /**
     * Returns null when the flag was never written, so an unset preference stays distinct from an
     * explicit false; the false default is never reached.
     */
    override suspend fun getShouldUseBiometric(): Boolean? = withContext(Dispatchers.IO) {
        if (sharedPreference.contains(SHARED_PREF_USE_BIOMETRIC)) {
            sharedPreference.getBoolean(SHARED_PREF_USE_BIOMETRIC, false)
        } else {
            null
        }
    }

    /**
     * commit writes synchronously, hence the IO dispatcher.
     */
    override suspend fun writeShouldUseBiometric(shouldUseBiometric: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPreference.edit().putBoolean(SHARED_PREF_USE_BIOMETRIC, shouldUseBiometric).commit()
        }
    }

    // AES/GCM with the keystore key; the key asks for the user's authentication on each use, so the
    // cipher is handed to the biometric prompt before it is used.
    override fun getInitializedCipherForEncryption(): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            try {
                // The stored key can load fine and still fail here at init with
                // KeyPermanentlyInvalidatedException, which leads to a new key under the same
                // alias.
                init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
            } catch (e: KeyPermanentlyInvalidatedException) {
                init(Cipher.ENCRYPT_MODE, generateNewKey())
            }
        }

    override fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            try {
                // The IV has to be the one saved with the ciphertext; GCM_TAG_LENGTH is in bits,
                // so 128 means a 16-byte tag.
                init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), GCMParameterSpec(GCM_TAG_LENGTH, initializationVector))
            } catch (e: KeyPermanentlyInvalidatedException) {
                // The replacement key cannot decrypt the stored ciphertext, so the login takes its
                // failed-decryption path (stored wrapper cleared, biometric change reported).
                init(Cipher.DECRYPT_MODE, generateNewKey(), GCMParameterSpec(GCM_TAG_LENGTH, initializationVector))
            }
        }

    /**
     * The encrypt cipher was initialised without an IV, so the keystore chose one; cipher.iv is
     * saved next to the ciphertext because decryption needs it.
     */
    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper =
        CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)), cipher.iv)

    /**
     * Any failure, such as a tag mismatch after the key was replaced, comes back as a failed
     * Completion, not a thrown exception.
     */
    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): Completion<String> =
        try {
            Completion.success(String(cipher.doFinal(ciphertext), Charsets.UTF_8))
        } catch (e: Exception) {
            Completion.fail(e)
        }

    // Stored as JSON in the same file and key the login screen reads.
    override fun persistCiphertextWrapperToSharedPrefs(ciphertextWrapper: CiphertextWrapper) {
        // apply writes in the background, unlike the flag's commit, so this call does not block.
        sharedPreference.edit().putString(SHARED_PREF_CIPHERTEXT_WRAPPER, Gson().toJson(ciphertextWrapper)).apply()
    }

    /**
     * Gson returns null for a null string, so this is null when no wrapper has been stored.
     */
    override fun getCiphertextWrapperFromSharedPrefs(): CiphertextWrapper? =
        Gson().fromJson(sharedPreference.getString(SHARED_PREF_CIPHERTEXT_WRAPPER, null), CiphertextWrapper::class.java)

    /**
     * Only the wrapper is removed; the biometric flag and the keystore key stay.
     */
    override fun clearSharedPrefsBiometricKey() {
        sharedPreference.edit().remove(SHARED_PREF_CIPHERTEXT_WRAPPER).apply()
    }

    companion object {
        private const val SHARED_PREF_FILENAME = "evvizo_biometric"
        private const val SHARED_PREF_USE_BIOMETRIC = "SHARED_PREF_USE_BIOMETRIC"
        private const val KEY_ALIAS = "biometric_evvizo_encryption_key"
        private const val SHARED_PREF_CIPHERTEXT_WRAPPER = "ciphertext_wrapper_evvizo"
        /**
         * Must match the GCM block mode and no-padding setting the key is generated with.
         */
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val GCM_TAG_LENGTH = 128

        /**
         * The keystore must be loaded before any lookup. An existing key under KEY_ALIAS is
         * reused, and any lookup error other than invalidation is rethrown wrapped in
         * RuntimeException.
         */
        fun getOrCreateSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            try {
                keyStore.getKey(KEY_ALIAS, null)?.let { key ->
                    return key as SecretKey
                }
            } catch (e: KeyPermanentlyInvalidatedException) {
                // Key was permanently invalidated (e.g., biometric enrollment changed)
                // Generate a new key
                return generateNewKey()
            } catch (e: Exception) {
                throw RuntimeException("Error retrieving key from keystore", e)
            }

            // Reached when getKey returns null, meaning no key exists yet under the alias.
            return generateNewKey()
        }

        fun generateNewKey(): SecretKey {
            val keyGenParams = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(256)
                // The key cannot be used for any cipher operation until the user has
                // authenticated.
                setUserAuthenticationRequired(true)
                // A new biometric enrollment invalidates the key; the cipher getters then
                // generate a replacement.
                setInvalidatedByBiometricEnrollment(true)
            }.build()

            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )

            // init applies the spec, and generateKey stores the key under KEY_ALIAS in the
            // keystore and returns it.
            keyGenerator.init(keyGenParams)
            return keyGenerator.generateKey()
        }
    }
}
