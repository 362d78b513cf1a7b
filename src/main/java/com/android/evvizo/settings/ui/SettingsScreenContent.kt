/*
 * Builds the settings screen in Jetpack Compose: a display card, an optional biometric switch
 * card, a joined rate/about pair, and a disconnect card that opens a confirmation dialog.
 * SettingsScreenContent calls viewModel.shouldUseBiometric(), asks BiometricManager whether strong
 * biometrics can be used, and passes the answer to SettingsContent as showBiometricSettings.
 * SettingsContent reads the view model's shouldUseBiometric state for the switch and keeps the
 * dialog's visibility in local state. Taps flow back as callbacks into view model methods. Rate,
 * about and disconnect send an analytics click through the view model's repository before their
 * view model call.
 */
package com.android.evvizo.settings.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import free.analytics.model.AnalyticsParam
import evvizo.settings.viewmodel.SettingsViewModel
import fr.free.moncomptefree.R

/**
 * Card with a fingerprint icon, a title and a switch. checked sets the switch's position.
 */
@Composable
internal fun CardBiometric(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The switch keeps its own copy of checked, seeded again whenever checked changes, so a
    // preference loaded or saved later moves it; the change handler below also writes it.
    val switchState = remember(checked) { mutableStateOf(checked) }
    // The card itself has no onClick, so only the switch reacts to taps on this row.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_fingerprint),
                contentDescription = "Icon settings description",
                tint = evvizoColors.current.red500Core
            )
            Spacer(Modifier.width(16.dp))
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.biometric),
                color = evvizoColors.current.grey900,
                fontSize = 14.sp
            )
            // The handler passes the new value to the caller first, then writes the local copy.
            // This lets the thumb move at once, before the caller's state changes checked. For
            // example, with checked false, a tap calls onCheckedChange(true) and then sets
            // switchState to true.
            Switch(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(16.dp),
                checked = switchState.value,
                enabled = true,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = evvizoColors.current.alwaysWhite,
                    checkedTrackColor = evvizoColors.current.green50,
                    uncheckedThumbColor = evvizoColors.current.alwaysWhite,
                    uncheckedTrackColor = evvizoColors.current.grey200
                ),
                onCheckedChange = {
                    onCheckedChange(it)
                    switchState.value = it
                }
            )
        }
    }
}

@Composable
internal fun CardSettings(@DrawableRes icon: Int, @StringRes title: Int, onClick : () -> Unit) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "Icon settings description",
                    tint = evvizoColors.current.red500Core
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the title all width left after the icon and spacer, which pushes
            // the chevron to the right edge.
            Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(title),
                    color = evvizoColors.current.grey900,
                    fontSize = 14.sp
            )
            Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = "Icon arrow right",
                    tint = evvizoColors.current.grey900
            )
        }
    }
}

/**
 * Two separate cards stacked with no gap between them. The first rounds only its top corners and
 * the second only its bottom corners, so together they read as one rounded block with two tap
 * targets.
 */
@Composable
internal fun CardSettingsRateAndAbout(onRateApp: () -> Unit, onAboutIt: () -> Unit) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = onRateApp,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_star),
                contentDescription = "Icon settings description",
                tint = evvizoColors.current.red500Core
            )
            Spacer(Modifier.width(16.dp))
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.rate_app),
                color = evvizoColors.current.grey900,
                fontSize = 14.sp
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "Icon arrow right",
                tint = evvizoColors.current.grey900
            )
        }
    }
    // The second half of the pair has flat top corners to meet the flat bottom of the rate card
    // above. A tap here calls onAboutIt only.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = onAboutIt,
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 16.dp,
            bottomEnd = 16.dp
        ),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_infos_circle),
                contentDescription = "Icon settings description",
                tint = evvizoColors.current.red500Core
            )
            Spacer(Modifier.width(16.dp))
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.about_it),
                color = evvizoColors.current.grey900,
                fontSize = 14.sp
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "Icon arrow right",
                tint = evvizoColors.current.grey900
            )
        }
    }
}

/**
 * A confirmation dialog with three ways out. A back press or outside tap (onDismissRequest) and
 * the grey cross both call onDismiss, while the button calls onDisconnect. The dialog never hides
 * itself; whether it stays shown is decided by the caller's state.
 */
@Composable
internal fun DialogDisconnect(onDismiss: () -> Unit, onDisconnect: () -> Unit) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties()
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            // The column paints the card background itself. The Card's rounded shape still clips
            // the outer corners.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(evvizoColors.current.cardBackground, shape = RectangleShape)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The spacers around the title take the free width in a 1 : 0.9 ratio, and the
                    // cross sits after them at the right edge. For example, with 190dp free, 100dp
                    // goes before the title and 90dp after it.
                    Spacer(
                        modifier = Modifier.weight(1f),
                    )
                    FreeText(
                        text = stringResource(id = R.string.disconnect),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.weight(0.9f))
                    // The 14dp cross is the only in-dialog dismiss control. Tapping it does the
                    // same as a back press.
                    Image(
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { onDismiss() },
                        painter = painterResource(id = R.drawable.ic_cross_grey),
                        contentDescription = "Close Dialog",
                        colorFilter = ColorFilter.tint(evvizoColors.current.grey600)
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                FreeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.want_to_disconnect),
                    color = evvizoColors.current.grey600,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                FreeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.disconnect),
                    onClick = onDisconnect
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
internal fun SettingsContent(
    viewModel: SettingsViewModel,
    showBiometricSettings: Boolean,
) {
    // Plain remember keeps the dialog flag across recompositions, but it is reset to false if this
    // composable leaves the composition.
    val showDialog = remember { mutableStateOf(false) }
    // collectAsState recomposes this function each time shouldUseBiometric emits, which re-keys
    // CardBiometric's local switch state with the new value.
    val shouldUseBiometric = viewModel.shouldUseBiometric.collectAsState()
    FreeBaseColumn(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        CardSettings(
            icon = R.drawable.ic_light_display_mode,
            title = R.string.display,
            onClick = {
                viewModel.onDisplay()
            },
        )

        // Padding on an empty Spacer gives it a 24dp height, and the same gap is used between
        // every group.
        Spacer(modifier = Modifier.padding(bottom = 24.dp))

        // When biometrics are not usable, the card and its trailing gap are both left out, so the
        // rate/about pair moves up under the display card.
        if (showBiometricSettings) {
            CardBiometric(
                checked = shouldUseBiometric.value,
                onCheckedChange = {
                    if (it) {
                        // The two directions are handled differently. Turning on goes through
                        // onBiometricSwitchOn, while turning off saves false directly with
                        // saveBiometricPref.
                        viewModel.onBiometricSwitchOn()
                    } else {
                        viewModel.saveBiometricPref(false)
                    }
                },
            )

            Spacer(modifier = Modifier.padding(bottom = 24.dp))
        }

        // Each tap sends its analytics event name with an empty parameter array, then makes the
        // matching view model call, in that order.
        CardSettingsRateAndAbout(
            onRateApp = {
                viewModel.analyticsSettingsUseCase.repository.onClick(
                    arrayOf("m_rating"),
                    emptyArray<AnalyticsParam>(),
                )
                viewModel.onRateApp()
            },
            onAboutIt = {
                viewModel.analyticsSettingsUseCase.repository.onClick(
                    arrayOf("m_apropos"),
                    emptyArray<AnalyticsParam>(),
                )
                viewModel.onAboutIt()
            }
        )

        Spacer(modifier = Modifier.padding(bottom = 24.dp))

        // This card only raises the local flag; nothing is sent until the dialog's button is
        // pressed.
        CardSettings(
            icon = R.drawable.ic_settings_disconnect,
            title = R.string.disconnect,
            onClick = { showDialog.value = true }
        )

        // Disconnecting sends the event and calls onDisconnect but leaves showDialog true. Only
        // onDismiss clears the flag.
        if (showDialog.value) {
            DialogDisconnect(
                onDismiss = {
                    showDialog.value = false
                },
                onDisconnect = {
                    viewModel.analyticsSettingsUseCase.repository.onClick(
                        arrayOf("m_deconnexion"),
                        emptyArray<AnalyticsParam>(),
                    )
                    viewModel.onDisconnect()
                }
            )
        }
    }
}

/**
 * The public entry point. It decides once per composition whether the biometric card is shown,
 * then delegates all layout to SettingsContent.
 */
@Composable
fun SettingsScreenContent(
    viewModel: SettingsViewModel,
) {
    // This call runs on every recomposition of this function, not once per screen.
    viewModel.shouldUseBiometric()

    // BiometricManager is obtained from the current context on each composition. canAuthenticate
    // is then queried for BIOMETRIC_STRONG only, so weak-only biometrics do not count.
    val biometricManager = BiometricManager.from(LocalContext.current)
    when (biometricManager.canAuthenticate(
        BiometricManager.Authenticators.BIOMETRIC_STRONG
    )) {
        // Only BIOMETRIC_SUCCESS shows the biometric switch.
        BiometricManager.BIOMETRIC_SUCCESS -> {
            SettingsContent(viewModel, showBiometricSettings = true)
        }

        // Missing hardware, unavailable hardware and no enrolled biometrics all hide the switch.
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
            SettingsContent(viewModel, showBiometricSettings = false)
        }

        else -> {
            // Any other status code also hides the switch, so every branch except
            // BIOMETRIC_SUCCESS gives the same screen.
            SettingsContent(viewModel, showBiometricSettings = false)
        }
    }
}
