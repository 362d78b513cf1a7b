/*
 * Holds two weak-keyed maps of arbitrary values by name; an entry can disappear once its key
 * string is no longer referenced elsewhere.
 */
package free.core.util

import java.util.WeakHashMap

class InMemoryStore {
    val mapFreebox: WeakHashMap<String?, Any> = WeakHashMap()
    val mapEvviZo: WeakHashMap<String?, Any> = WeakHashMap()

    fun saveInMemoryStoreEvviZo(valueKey: Any, nameKey: String?) {
        mapEvviZo[nameKey] = valueKey
    }

    fun saveInMemoryStoreFreebox(valueKey: Any, nameKey: String?) {
        mapFreebox[nameKey] = valueKey
    }
}
