package com.android.free

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.robolectric.RuntimeEnvironment
import com.android.free.home.ui.HomeFragmentDirections
import fr.free.moncomptefree.R
import free.subscription.billing.model.BillModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tabs' graph joined with the parts' graphs: the actions the screens take from the home tab
 * reach destinations that live in the included subscription, Wi-Fi and assistance graphs.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationGraphTest {

    // Fragment and dialog destinations only need to be found, not shown.
    private class RecordingNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
    }

    private lateinit var navController: NavController

    @Before
    fun setUp() {
        navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        navController.setGraph(R.xml.bottom_navigation_graph)
    }

    @Test
    fun homeOpensTheBillScreensOfTheSubscriptionGraph() {
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)

        navController.navigate(BottomNavigationGraphDirections.globalNavigateToBillPdfFragment(R.string.my_bill, "42", "202401", true))
        assertEquals(R.id.billPdfFragment, navController.currentDestination?.id)

        navController.popBackStack()
        val bill = BillModel("janvier 2024", "2024", "29,99 €", false, "202401", "42", true, false)
        navController.navigate(BottomNavigationGraphDirections.globalNavigateToBillDetailFragment(bill))
        assertEquals(R.id.billingUnpaidDialogFragment, navController.currentDestination?.id)
    }

    @Test
    fun homeOpensTheWifiNetworkListDialog() {
        navController.navigate(HomeFragmentDirections.navigateToWifiListDialogFragment())
        assertEquals(R.id.wifiListDialogFragment, navController.currentDestination?.id)
    }

    @Test
    fun assistanceDeepLinkOpensTheSelfcareParentScreen() {
        navController.navigate(Uri.parse("https://provider.example/app/account/assistance"))
        assertEquals(R.id.selfcareParentFragment, navController.currentDestination?.id)
    }
}
