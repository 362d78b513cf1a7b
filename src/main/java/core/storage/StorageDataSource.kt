package core.storage

import free.core.util.SharedPreferenceBuilder

/**
 * Wraps the injected SharedPreferenceBuilder and keeps it private to this class.
 */
class StorageDataSource(private val sharedPreferences: SharedPreferenceBuilder)
