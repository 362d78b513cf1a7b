package com.android.free.home

import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.android.free.BottomNavigationGraphDirections
import com.android.free.home.ui.HomeFragmentDirections
import fr.free.moncomptefree.R
import free.home.model.FlexTvTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * F3: the home screen's routes lead, through the tabs' graph, to the screens that read their
 * arguments (the bill screens sit in the subscription tab's graph).
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationGraphTest {

    private class Destinations(private val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
    }

    private val graph: NavGraph = NavigatorProvider().let { provider ->
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator("fragment", Destinations("fragment"))
        provider.addNavigator("dialog", Destinations("dialog"))
        NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(R.xml.bottom_navigation_graph)
    }

    private fun keys(directions: NavDirections): Set<String> = directions.arguments.keySet()

    private fun target(from: Int, actionId: Int): NavDestination {
        val action = graph.findNodeComprehensive(from, null, true)!!.getAction(actionId)!!
        return graph.findNodeComprehensive(action.destinationId, null, true)!!
    }

    @Test
    fun homeRoutesReachTheirScreensWithTheArgumentsTheyPass() {
        val pdf = BottomNavigationGraphDirections.globalNavigateToBillPdfFragment(R.string.my_last_bill, "B1", "202401", true)
        assertEquals(keys(pdf), target(R.id.homeFragment, pdf.actionId).arguments.keys)

        val unpaid = target(R.id.homeFragment, R.id.globalNavigateToBillDetailFragment)
        assertEquals(R.id.billingUnpaidDialogFragment, unpaid.id)
        assertEquals(setOf("billDetailInfo"), unpaid.arguments.keys)

        val eligibility = HomeFragmentDirections.navigateToFlexTvEligibilityDialogFragment(FlexTvTypeEnum.CMD, "u", null, null)
        assertEquals(keys(eligibility), target(R.id.homeFragment, eligibility.actionId).arguments.keys)

        val wifi = target(R.id.homeFragment, R.id.navigateToWifiListDialogFragment) as NavGraph
        assertEquals(R.id.wifiListDialogFragment, wifi.startDestinationId)
        assertEquals(R.id.subscriptionGraph, graph.findNode(R.id.subscriptionGraph)!!.id)
        assertEquals(R.id.settingsGraph, graph.findNode(R.id.settingsGraph)!!.id)
    }
}
