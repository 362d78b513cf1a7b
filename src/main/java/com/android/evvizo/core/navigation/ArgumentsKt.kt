/*
 * Holds non-null reflection types for the supported argument kinds, plus a subtype test that lets
 * a nullable type match its non-null base.
 */
@file:JvmName("ArgumentsKt")

package com.android.evvizo.core.navigation

import kotlin.reflect.KType
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability

@PublishedApi
internal val INT_TYPE = Int::class.starProjectedType

@PublishedApi
internal val LONG_TYPE = Long::class.starProjectedType

@PublishedApi
internal val FLOAT_TYPE = Float::class.starProjectedType

@PublishedApi
internal val STRING_TYPE = String::class.starProjectedType

@PublishedApi
internal val BOOLEAN_TYPE = Boolean::class.starProjectedType

/**
 * Int? is not a subtype of Int, so for a nullable receiver the target is made nullable first; both
 * Int? and Int then match INT_TYPE.
 */
@PublishedApi
internal infix fun KType.isNullableSubtypeOf(kType: KType) =
    if (isMarkedNullable) {
        val nullableType = if (kType.isMarkedNullable) {
            kType
        } else {
            kType.withNullability(true)
        }
        isSubtypeOf(nullableType)
    } else {
        isSubtypeOf(kType)
    }
