package core.storage

import free.core.util.SharedPreferenceBuilder

/**
 * Wraps the injected SharedPreferenceBuilder; callers read it through sharedPreferences.
 */
class StorageDataSource(val sharedPreferences: SharedPreferenceBuilder)
