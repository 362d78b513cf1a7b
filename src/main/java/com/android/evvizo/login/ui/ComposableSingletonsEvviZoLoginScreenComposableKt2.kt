/*
 * Emits, inside a row scope, the text for the R.string.authorize resource through
 * FreeText_etQ4JEo; unlike the unauthorize block, it also passes a colour read from the
 * evvizoColors composition local.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.res.stringResource
import com.android.evvizo.core.common.composable.FreeText_etQ4JEo
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEvviZoLoginScreenComposableKt2 : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
    /**
     * The opt-in covers composer.consume, which reads a composition local straight from the
     * composer.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The sixth argument is the AlwaysWhite value of the current evvizoColors, where the
            // unauthorize block passes 0L, and the last integer is 477 instead of 509.
            FreeText_etQ4JEo(
                null,
                stringResource(R.string.authorize, composer),
                null,
                null,
                0L,
                composer.consume(evvizoColors).getAlwaysWhite_0d7_KjU(),
                0, 0, 0,
                composer,
                0, 477
            )
        }
    }
}
