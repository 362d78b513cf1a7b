package evvizo.core.biometric

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CryptographyManagerImpl(
    val context: Context,
) {

    val sharedPreference: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_FILENAME,
        Context.MODE_PRIVATE
    )

    /**
     * Returns null when the flag was never written, so "unset" stays distinct from false.
     */
    suspend fun getShouldUseBiometric(): Boolean? = withContext(Dispatchers.IO) {
        if (sharedPreference.contains(SHARED_PREF_USE_BIOMETRIC)) {
            sharedPreference.getBoolean(SHARED_PREF_USE_BIOMETRIC, false)
        } else {
            null
        }
    }

    /**
     * commit writes synchronously and returns whether the write succeeded, hence the IO
     * dispatcher.
     */
    suspend fun writeShouldUseBiometric(value: Boolean): Boolean = withContext(Dispatchers.IO) {
        sharedPreference.edit().putBoolean(SHARED_PREF_USE_BIOMETRIC, value).commit()
    }

    companion object {
        private const val SHARED_PREF_FILENAME = "evvizo_biometric"
        private const val SHARED_PREF_USE_BIOMETRIC = "SHARED_PREF_USE_BIOMETRIC"
        private const val KEY_ALIAS = "biometric_evvizo_encryption_key"

        fun getOrCreateSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // AndroidKeyStore must be loaded, with null parameters, before any lookup.
            keyStore.load(null)

            try {
                // An absent alias yields null, so the key is then generated below.
                keyStore.getKey(KEY_ALIAS, null)?.let { key ->
                    return key as SecretKey
                }
            } catch (e: KeyPermanentlyInvalidatedException) {
                // Key was permanently invalidated (e.g., biometric enrollment changed)
                // Generate a new key
                return generateNewKey()
            } catch (e: Exception) {
                // Any other failure is rethrown rather than silently replacing the key.
                throw RuntimeException("Error retrieving key from keystore", e)
            }

            return generateNewKey()
        }

        fun generateNewKey(): SecretKey {
            val keyGenParams = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                // GCM is used without padding.
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(256)
                // Each use of the key requires user authentication.
                setUserAuthenticationRequired(true)
                // A new biometric enrollment invalidates the key; getOrCreateSecretKey then
                // generates a replacement.
                setInvalidatedByBiometricEnrollment(true)
            }.build()

            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )

            keyGenerator.init(keyGenParams)
            return keyGenerator.generateKey()
        }
    }
}
