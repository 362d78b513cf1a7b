/*
 * Draws the ic_close_circle drawable as a Material 3 Icon with a null content description, so it
 * gets no spoken label, and skips the group when composition allows.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import fr.free.moncomptefree.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEvviZoLoginScreenComposableKt5 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The painter is resolved from resources on each run of this block, and tint is passed
            // as 0L rather than a named colour.
            Icon(
                painter = painterResource(R.drawable.ic_close_circle, composer),
                contentDescription = null,
                modifier = null,
                tint = 0L,
                composer, 56, 12
            )
        }
    }
}
