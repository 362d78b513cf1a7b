/*
 * Renders the SIM order tracking screen from the SIM currently held by the main view model, and
 * recomposes whenever that SIM changes. The screen shows the order date, a warning card for web
 * orders, a state pill, a three-step vertical timeline and, for an activatable SIM, an activation
 * button that forwards the SIM's identifiers to the tracking view model. The timeline flags come
 * from ordering comparisons on SimStateEnum, so they depend on the order in which its constants
 * are declared. Each step is a TrackingStepRow, which draws its icon and connector lines through
 * TrackingStepStatusCircle. The helpers at the end map a state to the pill's colors and label.
 */
package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.FreeTextPillCard
import com.android.evvizo.theme.Blue500
import com.android.evvizo.theme.Grey200
import com.android.evvizo.theme.WarningText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.sim.tracking.viewmodel.SimTrackingViewModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

@Composable
fun SimTrackingScreenContent(
    mainViewModel: EvviZoSubscriptionViewModel,
    simTrackingViewModel: SimTrackingViewModel,
) {
    // collectAsState recomposes this screen each time selectedSimInfo emits; the value can be
    // null, so every read below supplies a fallback.
    val selectedSim = mainViewModel.selectedSimInfo.collectAsState()
    // The column scrolls vertically, so the content can grow taller than the screen.
    FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(24.dp))
        FreeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = buildAnnotatedString {
                // The localized order_date text is split around its "%1$s" placeholder so that
                // only the date can be bold; the resource must contain that exact placeholder for
                // the surrounding text to come out right.
                append(
                    stringResource(R.string.order_date).substringBefore("%1\$s"),
                )
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    ),
                ) {
                    // With no SIM or no order date, the bold span is empty and only the template
                    // text around it remains.
                    append(
                        selectedSim.value?.orderDate ?: "",
                    )
                }
                append(
                    stringResource(R.string.order_date).substringAfter("%1\$s"),
                )
            },
        )

        // Card shown only for SIMs whose origin is "web"
        if (selectedSim.value?.origin == "web") {
            Spacer(modifier = Modifier.height(8.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = evvizoColors.current.cardBackground,
                ),
            ) {
                Text(
                    text = stringResource(R.string.sim_card_tracking_warning),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        // State label and pill
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FreeText(
                text = stringResource(R.string.state),
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // A missing SIM is shown as UNKNOWN, so the pill always gets a color and a label from
            // the helpers below.
            val simState = selectedSim.value?.state ?: SimStateEnum.UNKNOWN
            FreeTextPillCard(
                text = stringResource(getSimStatusString(simState)),
                textColor = getSimStatusPillTextColor(simState),
                containerColor = getSimStatusPillBackgroundColor(simState),
            )
        }

        // When no SIM is selected, a default-constructed model is passed so the timeline still
        // renders.
        SimTrackingComposable(selectedSim.value ?: EvviZoSubscriptionSimModel())
        Spacer(modifier = Modifier.weight(1f, true))
        // The button is shown only for ACTIVABLE, which is the same state that highlights the
        // activation step in the timeline.
        if (selectedSim.value?.state == SimStateEnum.ACTIVABLE) {
            // onClick reads selectedSim.value at click time, not at composition, and passes "" or
            // 0L for any missing field.
            FreeButton(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 16.dp,
                    ),
                text = stringResource(R.string.activate_my_sim),
                onClick = {
                    simTrackingViewModel.onActivationClick(
                        selectedSim.value?.simPhoneNumber ?: "",
                        selectedSim.value?.offerId ?: 0L,
                        selectedSim.value?.iccid ?: "",
                    )
                }
            )
        }
    }
}

@Composable
fun SimTrackingComposable(model: EvviZoSubscriptionSimModel) {
    // The flags below use enum comparisons based on declaration order. For example, at ACTIVABLE
    // all three flags are true and every circle is filled; any state declared after ACTIVABLE
    // makes all three false.
    val state = model.state
    val isOrderDone = state <= SimStateEnum.ACTIVABLE
    val isDelivery = state >= SimStateEnum.SHIPPED && state <= SimStateEnum.ACTIVABLE
    val isActivation = state == SimStateEnum.ACTIVABLE

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 32.dp,
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The order step is highlighted in a card while the state is at or before
        // EXPEDITION_IN_PROGRESS. Its lower connector turns blue once delivery is reached, and
        // isFirst hides the line above it.
        TrackingStepRow(
            isOrderDone,
            state <= SimStateEnum.EXPEDITION_IN_PROGRESS,
            isDelivery,
            true,
            stringResource(R.string.order_validation),
            model.orderDate,
        )
        // The delivery step is highlighted only for SHIPPED. Its lower connector turns blue once
        // activation is reached.
        TrackingStepRow(
            isDelivery,
            state == SimStateEnum.SHIPPED,
            isActivation,
            false,
            stringResource(R.string.delivery_of_your_sim),
            stringResource(R.string.completed),
        )
        // nextActive is left at null because this is the last step, which makes its lower
        // connector transparent.
        TrackingStepRow(
            isDone = isActivation,
            isActive = state == SimStateEnum.ACTIVABLE,
            isFirst = false,
            title = stringResource(R.string.activation_of_your_sim),
            subtitle = stringResource(R.string.sim_card_to_be_activated),
        )
    }
}

/**
 * Draws one timeline step: the status circle, a gap, and then either a bordered card with title
 * and subtitle (only when the step is both done and active) or the bare title. In the bare case
 * the subtitle is not shown at all.
 */
@Composable
fun TrackingStepRow(
    isDone: Boolean,
    isActive: Boolean,
    nextActive: Boolean? = null,
    isFirst: Boolean,
    title: String,
    subtitle: String?,
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        TrackingStepStatusCircle(
            isDone,
            nextActive,
            isFirst,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Text on completed steps uses the information color; steps not yet reached use grey900.
        val textColor = if (isDone) {
            evvizoColors.current.information
        } else {
            evvizoColors.current.grey900
        }
        // For example, the order step when the state is EXPEDITION_IN_PROGRESS is done and active,
        // so it gets the card; at SHIPPED it is done but no longer active, so only its title is
        // drawn.
        if (isDone && isActive) {
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = evvizoColors.current.tailwindBlue50,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 62.dp,
                ),
                border = BorderStroke(
                    1.dp,
                    evvizoColors.current.information,
                ),
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    FreeText(
                        text = title,
                        modifier = Modifier
                            .padding(top = 8.dp),
                        fontWeight = FontWeight.SemiBold,
                        color = textColor,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A null subtitle is shown as empty text, so the card keeps its padding.
                    FreeText(
                        text = subtitle.orEmpty(),
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        color = textColor,
                    )
                }
            }
        } else {
            FreeText(
                text = title,
                fontWeight = FontWeight.SemiBold,
                color = textColor,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                    ),
            )
        }
    }
}

/**
 * Stacks a 30dp connector, the fill or empty icon, and another 30dp connector. Because the rows in
 * SimTrackingComposable sit directly under each other, these connectors join into one continuous
 * vertical track.
 */
@Composable
fun TrackingStepStatusCircle(
    isDone: Boolean,
    nextActive: Boolean?,
    isFirst: Boolean,
) {
    val statusDrawable = if (isDone) {
        R.drawable.ic_sim_tracking_fill
    } else {
        R.drawable.ic_sim_tracking_empty
    }
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Upper connector: always transparent for the first step, blue when this step is done, and
        // grey otherwise.
        Box(
            modifier = Modifier
                .width(2.dp)
                .height(30.dp)
                .background(
                    color = if (isDone && !isFirst) {
                        Blue500
                    } else if (isFirst) {
                        Color.Transparent
                    } else {
                        Grey200
                    },
                    shape = RectangleShape,
                ),
        )
        Image(
            painter = painterResource(statusDrawable),
            contentDescription = null,
        )
        // Lower connector: blue only when this step is done and nextActive is true, transparent
        // when nextActive is null (the last step), and grey otherwise, including when nextActive
        // is false.
        Box(
            modifier = Modifier
                .width(2.dp)
                .height(30.dp)
                .background(
                    color = if (isDone && nextActive == true) {
                        Blue500
                    } else if (nextActive == null) {
                        Color.Transparent
                    } else {
                        Grey200
                    },
                    shape = RectangleShape,
                ),
        )
    }
}

// SIM status display helpers
@Composable
fun getSimStatusPillBackgroundColor(state: SimStateEnum): Color {
    // ACTIVABLE and AVAILABLE, the two states that need user action, get the amber background;
    // every other state, including UNKNOWN, gets the blue background.
    return when (state) {
        SimStateEnum.ACTIVABLE, SimStateEnum.AVAILABLE ->
            evvizoColors.current.tailwindAmber100
        else ->
            evvizoColors.current.tailwindBlue50
    }
}

@Composable
fun getSimStatusPillTextColor(state: SimStateEnum): Color {
    // Pairs with the background helper above: the same two states use WarningText, and all others
    // use the information color.
    return when (state) {
        SimStateEnum.ACTIVABLE ->
            WarningText
        SimStateEnum.AVAILABLE ->
            WarningText
        else ->
            evvizoColors.current.information
    }
}

/**
 * Returns a string resource id rather than text and is not composable, so the caller resolves it
 * with stringResource. EXPEDITION_IN_PROGRESS has its own label, ACTIVABLE and AVAILABLE share the
 * activation label, and every other state, UNKNOWN included, shows the validated-order label.
 */
fun getSimStatusString(state: SimStateEnum): Int {
    return when (state) {
        SimStateEnum.EXPEDITION_IN_PROGRESS ->
            R.string.expedition_in_progress
        SimStateEnum.ACTIVABLE, SimStateEnum.AVAILABLE ->
            R.string.activation_necessary
        else ->
            R.string.validated_order
    }
}
