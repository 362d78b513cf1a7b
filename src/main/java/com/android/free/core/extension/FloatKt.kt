/*
 * Formats cent amounts as French-locale currency strings. It also finds a lazy layout item's
 * current index from its key.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.android.free.core.extension

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import java.text.NumberFormat
import java.util.Locale

public fun Float.formatCtsToEuro(): String {
  val formatter = NumberFormat.getCurrencyInstance(Locale.FRANCE)
  // Input is in cents; for example, 1250f becomes 12.5 before formatting.
  val value = this / 100
  val euro = formatter.format(value)
  return euro
}

/**
 * Keeps index when there is no key, there are no items, or the key is still at that index.
 * Otherwise it looks the key up and falls back to index when getIndex returns -1.
 */
public fun findIndexByKey(index: Int, provider: LazyLayoutItemProvider, key: Any?): Int {
  if (key == null || provider.itemCount == 0) {
    return index
  }
  if (index < provider.itemCount && key == provider.getKey(index)) {
    return index
  }
  val newIndex: Int = provider.getIndex(key)
  return if (newIndex != -1) {
    newIndex
  } else {
    index
  }
}
