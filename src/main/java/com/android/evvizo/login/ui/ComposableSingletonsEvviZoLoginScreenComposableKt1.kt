/*
 * Renders, inside a row scope, one text from the R.string.unauthorize resource through
 * FreeText_etQ4JEo, or skips the whole group when composition allows it.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.android.evvizo.core.common.composable.FreeText_etQ4JEo
import fr.free.moncomptefree.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEvviZoLoginScreenComposableKt1 : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the masked changed flags equal 16 and the composer reports it is skipping, nothing
        // below runs again; otherwise the text is emitted anew.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FreeText_etQ4JEo(
                null,
                stringResource(R.string.unauthorize, composer),
                null,
                null,
                0L,
                0L,
                0, 0, 0,
                composer,
                0, 509
            )
        }
    }
}
