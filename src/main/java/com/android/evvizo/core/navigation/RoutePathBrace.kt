/*
 * Wraps a string in braces, so "id" becomes "{id}".
 */
package com.android.evvizo.core.navigation

@PublishedApi
internal object RoutePathBrace : (String) -> String {

    override fun invoke(str: String) = "{$str}"
}
