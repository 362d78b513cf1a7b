/*
 * Draws the body of an assistance card inside a given ColumnScope: a text column on the left and a
 * chevron icon on the right. The text column shows a bold two-colour title above a smaller
 * description. The single hasFreeProxi flag picks the strings for both the title's second word and
 * the description. The outer row sizes its height to its content so the icon column can stretch to
 * that height and centre the chevron.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

/**
 * The composable receiver function type is implemented as a class, so the ColumnScope receiver
 * arrives as the explicit scope parameter of invoke.
 */
private class AssistanceCardContent(
    private val hasFreeProxi: Boolean
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        scope.apply {
            // IntrinsicSize.Min gives the row a height equal to the text column's minimum
            // intrinsic height. That bounded height is what the icon column's fillMaxHeight fills;
            // without it, that column would stretch to all available height.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column all the width left after the icon column is
                // measured, so long text wraps instead of pushing the chevron off the card.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The style and size arguments apply to the whole title, while the two
                        // spans only change colour: a grey900 label, a plain space, then the
                        // red500 word.
                        FreeText(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = evvizoColors.current.grey900
                                    )
                                ) {
                                    append(stringResource(R.string.l_assistance))
                                }
                                append(" ")
                                withStyle(
                                    style = SpanStyle(
                                        color = evvizoColors.current.red500
                                    )
                                ) {
                                    // For example, hasFreeProxi true shows free_proxi and false
                                    // shows free; the same flag picks the description below.
                                    append(stringResource(if (hasFreeProxi) R.string.free_proxi else R.string.free))
                                }
                            },
                            fontFamily = iliad,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The weighted spacer takes the rest of the row's width, so the title
                        // stays at the start.
                        Spacer(Modifier.weight(1f, fill = true))
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The description uses 12sp against the title's 14sp and sits 4dp below
                        // it.
                        FreeText(
                            text = stringResource(if (hasFreeProxi) R.string.proxi_mobile_description else R.string.find_info_you_need),
                            fontSize = 12.sp,
                            color = evvizoColors.current.grey900,
                        )
                    }
                }
                // Combined with the row's intrinsic height, fillMaxHeight plus Center places the
                // chevron at the card's vertical middle.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null contentDescription leaves the chevron without an accessibility label.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null,
                        modifier = Modifier
                            .padding(end = 24.dp)
                            .clickable { },
                        tint = evvizoColors.current.grey900
                    )
                }
            }
        }
    }
}
