/*
 * Pairs plain properties with suspending counterparts and offers a separate clear call for each of
 * two value groups.
 */
package free.core.output

interface InMemoryStoreRepository {
    val isTokenFreeboxSaved: Boolean
    val isTokenEvvizoSaved: Boolean
    val idFreebox: String?
    val idEvvizo: String?
    val evviZoUnpaidSheetShown: Boolean
    suspend fun getIdEvviZoFromEncrypted(): String?
    fun clearInMemoryStoreEvviZo()
    fun clearInMemoryStoreFreebox()
    /**
     * The nullable Unit return type lets a call yield null instead of a result.
     */
    fun saveEvviZoUnpaidSheetShown(): Unit?
    suspend fun isTokenFreeboxSavedFromEncrypted(): Boolean
    suspend fun isTokenEvvizoSavedFromEncrypted(): Boolean
}
