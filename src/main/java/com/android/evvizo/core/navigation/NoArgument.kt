/*
 * Singleton Arguments value for directions that carry no arguments.
 */
package com.android.evvizo.core.navigation

object NoArgument : Arguments
