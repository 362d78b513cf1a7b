package com.android.free.core.extension

/**
 * Kinds of document a screen receives as an ordinal; PDF is 0.
 */
enum class FileType { PDF }
