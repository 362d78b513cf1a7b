package free.core

import android.content.Context
import free.core.util.InMemoryStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class InMemoryStoreDataSourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var file: EncryptedSharedPreference
    private lateinit var memory: InMemoryStore
    private lateinit var store: InMemoryStoreDataSource

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        file = EncryptedSharedPreference(context)
        memory = InMemoryStore()
        store = InMemoryStoreDataSource(context, file, memory)
    }

    @Test
    fun tokenFoundOnlyInTheEncryptedFileIsCopiedToMemory() = runBlocking {
        file.writeStringKeyInEncryptedFile(context, "token", "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")

        assertFalse(store.isTokenFreeboxSaved())
        assertTrue(store.isTokenFreeboxSavedFromEncrypted())
        assertTrue(store.isTokenFreeboxSaved())
        assertEquals("token", memory.mapFreebox["SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"])
    }

    @Test
    fun noTokenAnywhereIsNotSaved() = runBlocking {
        assertFalse(store.isTokenFreeboxSavedFromEncrypted())
        assertFalse(store.isTokenEvvizoSavedFromEncrypted())
    }

    @Test
    fun memoryWinsOverTheFile() = runBlocking {
        file.writeStringKeyInEncryptedFile(context, "from-file", "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
        memory.saveInMemoryStoreEvviZo("from-memory", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")

        assertEquals("from-memory", store.getIdEvviZoFromEncrypted())
    }
}
