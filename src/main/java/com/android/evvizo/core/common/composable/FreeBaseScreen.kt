/*
 * Builds screen shells from a Scaffold whose top bar shows a bold title and an optional navigation
 * icon, with the caller's content inside a Surface padded by the scaffold's inner padding.
 * FreeBaseScreen and FreeBaseMenuScreen turn a showBack flag into a TopBarUi and pass it to
 * BaseScreen or FreeMenuScreen. Those two pick FreeTitleBar or FreeMenuTitleBar as the top bar.
 * ScaffoldBaseScreen gives the same padded body with no top bar. No state is held, and each
 * callback is passed straight through to the button it drives.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors

@Composable
@Suppress("LongParameterList")
fun FreeBaseScreen(
    title: String,
    showBack: Boolean = true,
    backgroundColor: Color = evvizoColors.current.background,
    content: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit = {},
    onNavigateUp: () -> Unit,
) {
    // When showBack is true, this uses the auto-mirrored back arrow, which flips in right-to-left
    // layouts. When false, navIcon is null, so the title bar draws no navigation button and
    // onNavigateUp cannot be triggered from it.
    val ui = TopBarUi(
        title = title,
        navIcon = if (showBack) Icons.AutoMirrored.Filled.ArrowBack else null,
    )
    // backgroundColor reaches only the top bar through FreeTitleBar. The Surface around content
    // keeps its own default color.
    BaseScreen(
        ui = ui,
        onNavigateUp = onNavigateUp,
        content = content,
        snackbarHost = snackbarHost,
        backgroundColor = backgroundColor
    )
}

/**
 * Unlike FreeTitleBar, this bar always uses the theme background and leaves the title in the
 * default font family.
 */
@Composable
@Suppress("LongParameterList")
fun FreeMenuTitleBar(
    title: String,
    showMenuButton: Boolean,
    navIcon: ImageVector?,
    onNavigateUp: () -> Unit,
    onMenuButton: () -> Unit,
) = TopAppBar(
    title = {
        Text(
            text = title,
            color = evvizoColors.current.grey900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    },
    navigationIcon = {
        navIcon?.let { icon ->
            IconButton(onClick = onNavigateUp) { Icon(icon, contentDescription = "Nav", tint = evvizoColors.current.grey900) }
        }
    },
    actions = {
        if (showMenuButton) {
            // The menu button exists only while showMenuButton is true. A click just forwards to
            // onMenuButton, and the button's icon is supplied as a prebuilt composable lambda
            // instead of being written inline.
            IconButton(onClick = {
                onMenuButton()
            }, content = ComposableSingletonsFreeBaseScreen.lambda_4)
        }
    },
    backgroundColor = evvizoColors.current.background,
    elevation = 0.dp,
)

@Composable
@Suppress("LongParameterList")
fun FreeBaseMenuScreen(
    title: String,
    showBack: Boolean,
    showMenuButton: Boolean,
    snackbarHost: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onNavigateUp: () -> Unit,
    onMenuButton: () -> Unit,
) {
    // Same showBack mapping as FreeBaseScreen, but there is no background color parameter here, so
    // the menu variant always gets the theme background.
    val ui = TopBarUi(
        title = title,
        navIcon = if (showBack) Icons.AutoMirrored.Filled.ArrowBack else null,
    )
    FreeMenuScreen(
        ui = ui,
        showMenuButton = showMenuButton,
        onNavigateUp = onNavigateUp,
        snackbarHost = snackbarHost,
        content = content,
        onMenuButton = onMenuButton
    )
}

@Composable
@Suppress("LongParameterList")
fun BaseScreen(
    ui: TopBarUi,
    onNavigateUp: () -> Unit,
    content: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    backgroundColor: Color,
) {
    // Scaffold places the top bar and snackbar host. innerPadding then offsets the content so it
    // is not drawn beneath the top bar.
    Scaffold(
        topBar = {
            FreeTitleBar(
                ui.title,
                ui.navIcon,
                onNavigateUp,
                backgroundColor
            )
        },
        snackbarHost = snackbarHost,
        content = { innerPadding ->
            Surface(modifier = Modifier.padding(innerPadding)) {
                content()
            }
        }
    )
}

@Composable
@Suppress("LongParameterList")
fun FreeMenuScreen(
    ui: TopBarUi,
    showMenuButton: Boolean,
    onNavigateUp: () -> Unit,
    snackbarHost: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onMenuButton: () -> Unit,
) {
    // Same layout as BaseScreen; the only difference is the top bar, which adds the optional menu
    // action.
    Scaffold(
        topBar = {
            FreeMenuTitleBar(
                ui.title,
                showMenuButton,
                ui.navIcon,
                onNavigateUp,
                onMenuButton
            )
        },
        snackbarHost = snackbarHost,
        content = { innerPadding ->
            Surface(modifier = Modifier.padding(innerPadding)) {
                content()
            }
        }
    )
}

/**
 * Elevation 0 keeps the bar flat against the content. A null navIcon leaves the navigation slot
 * empty, and the title is set in the iliad font family.
 */
@Composable
@Suppress("FunctionNaming")
fun FreeTitleBar(
    title: String,
    navIcon: ImageVector?,
    onNavigateUp: () -> Unit,
    backgroundColor: Color,
) = TopAppBar(
    title = {
        Text(
            text = title,
            color = evvizoColors.current.grey900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = iliad
        )
    },
    navigationIcon = {
        navIcon?.let { icon ->
            IconButton(onClick = onNavigateUp) { Icon(icon, contentDescription = "Nav", tint = evvizoColors.current.grey900) }
        }
    },
    elevation = 0.dp,
    backgroundColor = backgroundColor
)

@Composable
fun ScaffoldBaseScreen(
    content: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
) {
    // With no topBar, innerPadding here comes only from the scaffold itself, yet content is still
    // wrapped in a padded Surface like the other shells.
    Scaffold(
        content = { innerPadding ->
            Surface(modifier = Modifier.padding(innerPadding)) {
                content()
            }
        },
        snackbarHost = snackbarHost
    )
}
