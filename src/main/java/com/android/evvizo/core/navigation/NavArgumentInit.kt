package com.android.evvizo.core.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.reflect.KProperty1
import kotlin.reflect.KType

/**
 * Configures a [NavArgumentBuilder] for a given [KProperty1] of an [Arguments] class.
 *
 * The [NavType] is chosen from the property getter's return type. If the property type is
 * nullable, the argument is marked nullable and gets a `null` default value.
 *
 * @param property The [KProperty1] for which the argument is being configured.
 */
internal class NavArgumentInit(private val property: KProperty1<Arguments, *>) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        // The NavType comes from the getter's return type, while nullability comes from the
        // property's return type where that NavType allows null.
        val propertyType = property.getter.returnType
        builder.apply {
            type = getNavType(propertyType)
            nullable = property.returnType.isMarkedNullable && type.isNullableAllowed
            // Nullable arguments get a null default, so a route can leave them out.
            if (nullable) {
                defaultValue = null
            }
        }
    }

    /**
     * Checks run in order and the first match wins. Any type outside these five throws
     * IllegalArgumentException, naming the property.
     */
    private fun getNavType(kType: KType) = when {
        kType.isNullableSubtypeOf(INT_TYPE) -> NavType.IntType
        kType.isNullableSubtypeOf(STRING_TYPE) -> NavType.StringType
        kType.isNullableSubtypeOf(BOOLEAN_TYPE) -> NavType.BoolType
        kType.isNullableSubtypeOf(LONG_TYPE) -> NavType.LongType
        kType.isNullableSubtypeOf(FLOAT_TYPE) -> NavType.FloatType
        else -> throw IllegalArgumentException("Unsupported type for argument property ${property.name}: ${property.getter.returnType}")
    }
}
