/*
 * Emits the biometric description text from R.string.allow_biometric_evvizo_description through
 * FreeText_etQ4JEo at 14.sp, with no weight or colour set, and skips itself when the composer
 * allows.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeText_etQ4JEo
import fr.free.moncomptefree.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEvviZoLoginScreenComposableKt4 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // No scope argument is taken, so only the composer and the changed flags decide whether
        // the group is skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FreeText_etQ4JEo(
                null,
                stringResource(
                    R.string.allow_biometric_evvizo_description,
                    composer
                ),
                null,
                null,
                14.sp,
                0L,
                0, 0, 0,
                composer,
                24576, 493
            )
        }
    }
}
