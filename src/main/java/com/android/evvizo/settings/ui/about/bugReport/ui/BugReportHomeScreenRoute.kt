/*
 * Builds the content for the bug-report home destination: a FreeBaseScreen with the report_a_bug
 * title wrapping BugReportHomeScreen, where up navigation calls navController.navigateUp. Each
 * direction chosen on that screen becomes a navigate call. Its route comes from
 * buildDestinationPath, fed with the direction's endDirection and a path string that
 * buildPathValues reads by reflection from the direction's NoArgument arguments.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.account.ui.buildDestinationPath
import com.android.evvizo.account.ui.sortPaths
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.BugReportGraph.BugReportDirection
import fr.free.moncomptefree.R
import kotlin.reflect.full.declaredMemberProperties

/**
 * Returns a lambda with the content type that navigation-compose destinations take. It captures
 * navController, so every forward and up navigation from this screen goes through that controller.
 */
internal fun bugReportHomeScreen(
    navController: NavController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { _ ->
        FreeBaseScreen(
            title = stringResource(id = R.string.report_a_bug),
            content = {
                BugReportHomeScreen { direction ->
                    val endDirection = direction.endDirection
                    // Both branches build the path the same way and navigate with an empty options
                    // block. They differ only in which direction type matched.
                    when (direction) {
                        is BugReportDirection.ContactAssistance -> navController
                            .navigate(
                                buildDestinationPath(
                                    endDirection = endDirection,
                                    pathValue = buildPathValues(direction.arguments)
                                )
                            ) { }
                        is BugReportDirection.Message -> navController
                            .navigate(
                                buildDestinationPath(
                                    endDirection = endDirection,
                                    pathValue = buildPathValues(direction.arguments)
                                )
                            ) { }
                    }
                }
            },
            onNavigateUp = { navController.navigateUp() }
        )
    }
}

// Joins the values of the @Path-annotated argument properties with '/', empty values becoming null.
private fun buildPathValues(arguments: NoArgument): String =
    sortPaths(
        NoArgument::class.declaredMemberProperties.filter { property ->
            property.annotations.firstOrNull { it is Path } != null
        }
    ).map { property ->
        property.get(arguments).takeUnless { it == "" }
    }.joinToString("/")
