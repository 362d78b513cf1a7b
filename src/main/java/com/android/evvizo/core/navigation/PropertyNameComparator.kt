/*
 * Orders reflected properties alphabetically by their names, giving a stable order when sorting
 * property lists.
 */
package com.android.evvizo.core.navigation

import java.util.Comparator
import kotlin.comparisons.compareValues
import kotlin.reflect.KProperty1

internal class PropertyNameComparator<T> : Comparator<KProperty1<*, *>> {
    override fun compare(o1: KProperty1<*, *>, o2: KProperty1<*, *>) = compareValues(o1.name, o2.name)
}
