/*
 * Orders properties by name only, case-sensitively as String.compareTo does, so properties with
 * equal names compare as equal.
 */
package com.android.evvizo.core.navigation

import java.util.Comparator
import kotlin.comparisons.compareValues
import kotlin.reflect.KProperty1

internal class DirectionRouteComparator<T> : Comparator<KProperty1<*, *>> {

    override fun compare(a: KProperty1<*, *>, b: KProperty1<*, *>): Int {
        return compareValues(a.name, b.name)
    }
}
