/*
 * Top-level icon lambda that draws ic_loop with no accessibility description and 12 dp of end
 * padding. The same instance is reused by every caller.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fr.free.moncomptefree.R

val searchIconContent: @Composable () -> Unit = {
    Image(
        painterResource(id = R.drawable.ic_loop),
        contentDescription = null,
        modifier = Modifier.padding(end = 12.dp)
    )
}
