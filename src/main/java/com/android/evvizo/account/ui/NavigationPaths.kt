package com.android.evvizo.account.ui

import com.android.evvizo.core.navigation.Destination
import kotlin.reflect.KProperty1

/**
 * Route helpers of the account and bug report screens: the @Path properties in name order (the
 * order the routes declare their placeholders in), and a destination's route filled with values.
 */
fun <T> List<KProperty1<T, *>>.sortPaths(): List<KProperty1<T, *>> = sortedBy { it.name }

@JvmName("sortPathsOf")
fun <T> sortPaths(paths: List<KProperty1<T, *>>): List<KProperty1<T, *>> = paths.sortPaths()

fun buildDestinationPath(endDirection: Destination<*>, pathValue: String): String =
    "${endDirection::class.simpleName}/$pathValue"
