/*
 * Renders a settings screen where the user picks the app's display theme: automatic (system), dark
 * or light. DisplayScreenContent collects the view model's selected theme as Compose state and
 * builds three cards with CardDisplayMode, each marked selected when the state equals its
 * constant. A tap on a card first logs an analytics click with a card-specific tag, then asks the
 * view model to update the theme. The view model then emits the new value, which recomposes the
 * screen with the new selection.
 */
package com.android.evvizo.settings.ui.display.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import free.core.enums.DisplayThemeEnum

import evvizo.settings.display.viewmodel.DisplayViewModel

/**
 * Shows selection in two ways: a 1dp border in the information colour (0dp grey200 when
 * unselected) and a trailing check icon. The card fills the width minus 16dp on each side.
 */
@Composable
fun CardDisplayMode(
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int,
) = Card(
    onClick = onClick,
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(evvizoColors.current.cardBackground),
    border = BorderStroke(if (isSelected) 1.dp else 0.dp, if (isSelected) evvizoColors.current.information else evvizoColors.current.grey200)
) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painterResource(id = icon),
            contentDescription = "icon display",
            tint = evvizoColors.current.grey900
        )
        // weight(1f) gives the label all width left after the icons, so the check mark stays at
        // the right edge and long text wraps instead of pushing it out.
        FreeText(
            Modifier
                .weight(1f)
                .padding(start = 8.dp),
            text,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            color = evvizoColors.current.black,
        )

        // When unselected, no check is drawn and the weighted label simply takes the freed width.
        if (isSelected) Icon(
            painterResource(id = R.drawable.ic_check),
            contentDescription = "check",
            tint = evvizoColors.current.information
        )
    }
}

@Composable
fun DisplayScreenContent(viewModel: DisplayViewModel) {
    // Delegating with by makes each new emission trigger recomposition of this content.
    val selectedDisplayTheme by viewModel.selectedDisplayTheme.collectAsState()

    FreeBaseColumn(
        Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // While the value is null, the column stays empty: no heading and no cards appear, so the
        // user never sees a list with nothing selected.
        selectedDisplayTheme?.let {
            FreeText(
                Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                stringResource(id = R.string.display_mode),
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                color = evvizoColors.current.grey900,
            )

            CardDisplayMode(
                selectedDisplayTheme == DisplayThemeEnum.SYSTEM,
                remember(viewModel) {
                    {
                        viewModel.analyticsSettingsUseCase.repository.onClick(arrayOf("m_theme_auto"))
                        viewModel.updateSelectedDisplayTheme(DisplayThemeEnum.SYSTEM)
                    }
                },
                stringResource(id = R.string.automatique),
                R.drawable.ic_system_display_mode
            )

            // A Spacer with 4dp vertical padding and no size is 8dp tall, since the padding
            // applies above and below.
            Spacer(Modifier.padding(vertical = 4.dp))
            // This caption belongs only to the automatic card, which is why it sits between that
            // card and the dark one.
            FreeText(
                Modifier.padding(horizontal = 16.dp),
                stringResource(id = R.string.application_theme_adapts_to_system_default),
                fontSize = 10.sp,
                color = evvizoColors.current.grey900,
            )

            // 8dp vertical padding makes a 16dp gap, twice the space above the caption.
            Spacer(Modifier.padding(vertical = 8.dp))
            CardDisplayMode(
                selectedDisplayTheme == DisplayThemeEnum.DARK,
                remember(viewModel) {
                    {
                        viewModel.analyticsSettingsUseCase.repository.onClick(arrayOf("m_theme_dark"))
                        viewModel.updateSelectedDisplayTheme(DisplayThemeEnum.DARK)
                    }
                },
                stringResource(id = R.string.dark_mode),
                R.drawable.ic_dark_display_mode
            )
            // Same 16dp gap as before the dark card, so the dark and light cards are evenly
            // spaced.
            Spacer(Modifier.padding(vertical = 8.dp))
            CardDisplayMode(
                selectedDisplayTheme == DisplayThemeEnum.LIGHT,
                remember(viewModel) {
                    {
                        viewModel.analyticsSettingsUseCase.repository.onClick(arrayOf("m_theme_light"))
                        viewModel.updateSelectedDisplayTheme(DisplayThemeEnum.LIGHT)
                    }
                },
                stringResource(id = R.string.light_mode),
                R.drawable.ic_light_display_mode
            )
        }
    }
}
