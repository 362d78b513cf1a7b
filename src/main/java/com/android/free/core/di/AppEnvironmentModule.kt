/*
 * Declares an empty internal class with no members.
 */
package com.android.free.core.di

internal class AppEnvironmentModule
