package evvizo.core.biometric

import evvizo.biometric.output.CiphertextWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The login offers biometrics only while the choice is unknown (null), and reads the stored
 * ciphertext back from the file and key the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class CryptographyManagerImplTest {

    private val manager = CryptographyManagerImpl(RuntimeEnvironment.getApplication())

    @Test
    fun biometricChoiceIsUnknownUntilWrittenThenKept() = runBlocking {
        assertNull(manager.getShouldUseBiometric())

        manager.writeShouldUseBiometric(false)
        assertEquals(false, CryptographyManagerImpl(RuntimeEnvironment.getApplication()).getShouldUseBiometric())
    }

    @Test
    fun storedCiphertextIsReadBackAndCleared() {
        val wrapper = CiphertextWrapper(byteArrayOf(1, 2, 3), byteArrayOf(9, 8))

        manager.persistCiphertextWrapperToSharedPrefs(wrapper)
        val read = RuntimeEnvironment.getApplication()
            .getSharedPreferences("evvizo_biometric", android.content.Context.MODE_PRIVATE)
            .getString("ciphertext_wrapper_evvizo", null)
        val back = manager.getCiphertextWrapperFromSharedPrefs()!!
        assertArrayEquals(wrapper.ciphertext, back.ciphertext)
        assertArrayEquals(wrapper.initializationVector, back.initializationVector)
        assertEquals(true, read != null)

        manager.clearSharedPrefsBiometricKey()
        assertNull(manager.getCiphertextWrapperFromSharedPrefs())
    }
}
