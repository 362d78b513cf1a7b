/*
 * Shows a swipeable onboarding flow with a logo, pages of image, title and description, a page-dot
 * indicator, a Continue button and a skip link. On first composition it puts the view model into
 * the Success state with the model's own onboarding list, and nothing is drawn until that state
 * arrives. One PagerState is shared by the pager, the dots and the Continue button. Swiping
 * changes `currentPage`, which the dots and button read. Continue either animates the pager
 * forward or, on the last page, calls `onHome`, as the skip link does from any page.
 */
package com.android.evvizo.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import free.onboarding.model.OnboardingModel
import evvizo.onboarding.EvviZoOnboardingViewModel
import kotlinx.coroutines.launch

@Composable
internal fun OnboardingScreenContent(
    model: EvviZoOnboardingViewModel,
) {
    val onboardingDataState = model.state.collectAsState()

    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, this runs once each time the composable enters composition, not on
    // recomposition. It writes Success directly into the model's mutable state, which moves
    // rendering out of the empty else branch.
    LaunchedEffect(key1 = Unit) {
        model._state.value = EvviZoOnboardingViewModel.State.Success(
            onboardingModelList = model.onboardingModelList,
        )
    }

    when (onboardingDataState.value) {
        is EvviZoOnboardingViewModel.State.Success -> {
            // The `is` check above does not smart-cast, because `value` is read through the State
            // interface, so it is cast again here.
            val data = onboardingDataState.value as EvviZoOnboardingViewModel.State.Success
            val onBoardingList = data.onboardingModelList
            // The page count is given as a lambda, so the pager reads the current list size. The
            // remembered state keeps the selected page across recompositions, starting at page 0.
            val pagerState =
                rememberPagerState(initialPage = 0, pageCount = { onBoardingList.size })
            // Vertical scrolling lets the fixed logo, pager and button stack fit on short screens.
            FreeBaseColumn(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_free),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        top = 32.dp,
                        bottom = 54.dp,
                    ),
                )
                OnboardingPager(state = pagerState, list = onBoardingList)
                Spacer(modifier = Modifier.height(24.dp))
                // Reading `currentPage` here and in the button makes both recompose as the pager
                // moves.
                OnboardingPagerDotLayout(currentPage = pagerState.currentPage, onBoardingList.size)
                Spacer(modifier = Modifier.height(40.dp))
                // With three pages, `total` is 2. Pressing on pages 0 and 1 scrolls to pages 1 and
                // 2, and pressing on page 2 calls `onHome`.
                OnboardingContinueButton(
                    current = pagerState.currentPage,
                    total = onBoardingList.size - 1, // this second parameter is the zero index
                    onPageChange = { page ->
                        coroutineScope.launch {
                            // `animateScrollToPage` suspends, so it needs the remembered scope
                            // because click callbacks are not coroutines.
                            pagerState.animateScrollToPage(page)
                        }
                    },
                    onHome = {
                        model.onHome()
                    },
                )
                // Skipping leads to the same `onHome` call that Continue makes on the last page,
                // whatever page is showing.
                OnboardingSkipTextButton {
                    model.onHome()
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        else -> {}
    }
}

@Composable
private fun OnboardingContinueButton(
    current: Int,
    total: Int,
    onPageChange: (Int) -> Unit,
    onHome: () -> Unit,
) {
    // `current` and `total` are captured at composition, so each click acts on the page shown when
    // the button last recomposed.
    FreeButton(
        onClick = {
            if (current < total) {
                onPageChange.invoke(current + 1)
            } else {
                onHome.invoke()
            }
        },
        text = stringResource(R.string.button_continue),
    )
}

@Composable
private fun OnboardingSkipTextButton(onSkip: () -> Unit) {
    FreeText(
        modifier = Modifier
            .padding(
                top = 24.dp,
            )
            .clickable(onClick = onSkip),
        text = stringResource(id = R.string.pass_intro),
        fontSize = 16.sp,
        color = evvizoColors.current.grey800,
    )
}

@Composable
private fun OnboardingPager(
    state: PagerState,
    list: List<OnboardingModel>,
) {
    // The pager only asks for pages in 0 until the page count, and that count comes from this same
    // list's size, so `list[page]` stays in bounds.
    HorizontalPager(state = state) { page ->
        val item = list[page]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each page is built from resource ids stored in the model: a drawable, a title string
            // and a description string.
            Image(painter = painterResource(id = item.assetId), contentDescription = null)
            FreeText(
                modifier = Modifier
                    .padding(top = 16.dp),
                text = stringResource(item.titleId),
                fontFamily = iliad,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                color = evvizoColors.current.grey900,
            )
            // Descriptions are cut off after three lines rather than growing the page.
            FreeText(
                modifier = Modifier
                    .padding(top = 4.dp),
                text = stringResource(item.descriptionId),
                fontSize = 16.sp,
                maxLines = 3,
                color = evvizoColors.current.grey500,
            )
        }
    }
}

@Composable
private fun OnboardingPagerDotLayout(
    currentPage: Int,
    count: Int,
) {
    // Both wrap modifiers size the row to its dots, so the parent column's horizontal centering
    // applies to the whole indicator.
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        // One 8dp circle is drawn per page. The current page is red500 and the others are grey400.
        // Every dot, the last included, carries 10dp of end padding, so the row has trailing space
        // after the final dot.
        items(count) { index ->
            if (index == currentPage) {
                Box(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(evvizoColors.current.red500),
                )
            } else {
                Box(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(evvizoColors.current.grey400),
                )
            }
        }
    }
}
