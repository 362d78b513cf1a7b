package free.subscription

import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.android.free.subscription.billing.ui.BillPaymentFragmentDirections
import com.android.free.subscription.billing.ui.BillingUnpaidDialogFragmentDirections
import com.android.free.subscription.optiontv.ui.OptionTvHomeFragmentDirections
import com.android.free.subscription.repeater.ui.RepeaterWifiFragmentDirections
import com.android.free.subscription.shop.ui.ShopDeliveryFragmentDirections
import com.android.free.subscription.shop.ui.ShopHomeFragmentDirections
import com.android.free.subscription.ui.SubscriptionHomeFragmentDirections
import com.android.free.subscription.wifi.ui.WifiListDialogFragmentDirections
import fr.free.moncomptefree.R
import free.subscription.model.SubscriptionModel
import free.subscription.model.WidgetModel
import free.subscription.optiontv.model.OptionTvHomeModel
import free.subscription.shop.model.DeliveryListModel
import free.subscription.shop.model.ShopAddOrderModel
import free.subscription.wifi.model.WifiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The subscription screens' graphs: each action a Directions class writes leaves its screen for
 * the destination that reads the arguments it passes.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionGraphTest {

    private class Destinations(private val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
    }

    private fun inflate(graphId: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator("fragment", Destinations("fragment"))
        provider.addNavigator("dialog", Destinations("dialog"))
        return NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(graphId)
    }

    private fun NavGraph.find(id: Int): NavDestination? =
        findNode(id) ?: firstNotNullOfOrNull { (it as? NavGraph)?.find(id) }

    private fun NavGraph.assertLeads(from: Int, directions: NavDirections, to: Int) {
        val action = find(from)!!.getAction(directions.actionId)!!
        assertEquals(to, action.destinationId)
        val destination = find(to)!!
        assertTrue(destination.arguments.keys.containsAll(directions.arguments.keySet()))
    }

    @Test
    fun everyActionLeadsToTheScreenThatReadsItsArguments() {
        val graph = inflate(R.xml.subscription_graph)
        val subscription = SubscriptionModel("Pop", "42", "29,99", false, "", "fbx", "", "", "", emptyList(), emptyList(), "",
            WidgetModel(true, true, true, true))
        val order = ShopAddOrderModel(emptyList(), "https://cgv")

        assertEquals(R.id.subscriptionHomeFragment, graph.startDestinationId)
        graph.assertLeads(R.id.subscriptionHomeFragment,
            SubscriptionHomeFragmentDirections.navigateToOfferDetailFragment(subscription), R.id.offerDetailFragment)
        graph.assertLeads(R.id.subscriptionHomeFragment,
            SubscriptionHomeFragmentDirections.navigateToRepeaterWifiFragment("https://repeater"), R.id.repeaterWifiFragment)
        graph.assertLeads(R.id.repeaterWifiFragment,
            RepeaterWifiFragmentDirections.navigateToRepeaterWifiSimulationFragment("https://repeater", "50", "2"),
            R.id.repeaterWifiSimulationFragment)
        // The bill payment screens sit in the tabs' graph, which the home tab's global actions reach.
        val tabs = inflate(R.xml.bottom_navigation_graph)
        tabs.assertLeads(R.id.billingUnpaidDialogFragment,
            BillingUnpaidDialogFragmentDirections.navigateToBillPaymentDialog(12, 202403, true, false), R.id.billPaymentFragment)
        tabs.assertLeads(R.id.billPaymentFragment,
            BillPaymentFragmentDirections.navigateToBillEficashFragment(12, 202403), R.id.billEficashFragment)
        graph.assertLeads(R.id.optionTvHomeFragment,
            OptionTvHomeFragmentDirections.navigateToOptionTvDetailFragment(
                OptionTvHomeModel("", "", "", "Netflix", "", "", "", "https://n", "netflix", true)),
            R.id.optionTvDetailFragment)
        graph.assertLeads(R.id.shopHomeFragment, ShopHomeFragmentDirections.navigateToShopDeliveryFragment(order), R.id.shopDeliveryFragment)
        graph.assertLeads(R.id.shopDeliveryFragment,
            ShopDeliveryFragmentDirections.navigateToShopValidateFragment(order,
                DeliveryListModel("relais", "0,00 €", "Relais", 0f, emptyList(), "R"), "P1", "1 rue A", "Paris", "75008"),
            R.id.shopValidateFragment)

        val wifi = inflate(R.xml.wifi_graph)
        wifi.assertLeads(R.id.wifiListDialogFragment,
            WifiListDialogFragmentDirections.navigateToWifiDetailFragment(WifiModel("Box", "QQQ", "key")), R.id.wifiDetailFragment)
    }
}
