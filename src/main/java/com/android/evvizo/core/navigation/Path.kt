/*
 * Marks properties; runtime retention lets reflection detect it on them.
 */
package com.android.evvizo.core.navigation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path
