/*
 * Wraps an Android Context and declares no members beyond that property.
 */
package free.core.util

import android.content.Context

class ResourcesProvider(val context: Context) {
}
