/*
 * Holds two parameterless composable lambdas, each drawing one grey900 label from string
 * resources, one for download and one for share, kept as object vals so each instance is created
 * once.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

object ComposableSingletonsDownloadBillingScreen {
    val `lambda-1`: @Composable () -> Unit = {
        FreeText(
            text = stringResource(R.string.download),
            color = evvizoColors.current.grey900
        )
    }

    val `lambda-2`: @Composable () -> Unit = {
        FreeText(
            text = stringResource(R.string.share),
            color = evvizoColors.current.grey900
        )
    }
}
