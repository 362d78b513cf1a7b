/*
 * Configures a Navigation argument from a reflected Arguments property: the getter's return type
 * picks the NavType and the nullability, and a nullable argument gets a null default.
 */
package com.android.evvizo.core.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.reflect.KProperty1

@PublishedApi
internal class ArgumentsNavArgInitializer(
    private val property: KProperty1<Arguments, *>
) : (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
        navArgumentBuilder.apply {
            // The first match among Int, String, Boolean, Long and Float wins; any other type,
            // such as Double or a custom class, throws IllegalArgumentException.
            type = when {
                property.getter.returnType isNullableSubtypeOf INT_TYPE -> NavType.IntType
                property.getter.returnType isNullableSubtypeOf STRING_TYPE -> NavType.StringType
                property.getter.returnType isNullableSubtypeOf BOOLEAN_TYPE -> NavType.BoolType
                property.getter.returnType isNullableSubtypeOf LONG_TYPE -> NavType.LongType
                property.getter.returnType isNullableSubtypeOf FLOAT_TYPE -> NavType.FloatType
                else -> throw IllegalArgumentException("Unsupported type for argument property ${property.name}: ${property.getter.returnType}")
            }

            // A nullable property whose NavType allows null gets a null default, so the argument
            // may be omitted from the route.
            nullable = property.returnType.isMarkedNullable && type.isNullableAllowed
            // Of these NavTypes only StringType allows null, so a String? property gets a null
            // default while an Int? one stays required.
            if (nullable) {
                defaultValue = null
            }
        }
    }
}
