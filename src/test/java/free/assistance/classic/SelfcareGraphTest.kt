package free.assistance.classic

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraph
import com.android.free.assistance.classic.ui.SelfCareSearchSuggestionFragmentDirections
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragmentDirections
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentConfirmationDialogFragmentArgs
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentRecapFragmentArgs
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentRecapFragmentDirections
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentTimeFragmentDirections
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel
import free.assistance.freeProxi.appointment.model.InfosScheduleModel
import fr.free.moncomptefree.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The assistance graph the tab's screens navigate in: each action the Directions classes name
 * leads to its screen, with the arguments they pass.
 */
@RunWith(RobolectricTestRunner::class)
class SelfcareGraphTest {

    private class Destinations(private val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
    }

    private fun graph(): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator("fragment", Destinations("fragment"))
        provider.addNavigator("dialog", Destinations("dialog"))
        return NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(R.xml.selfcare_graph)
    }

    @Test
    fun theSuggestionSearchLeadsToTheArticleSearchWithItsQuery() {
        val graph = graph()
        val directions = SelfCareSearchSuggestionFragmentDirections.navigateToSelfCareSearchArticleFragment("wifi")

        val action = graph.findNode(R.id.selfCareSearchSuggestionFragment)!!.getAction(directions.actionId)!!

        assertEquals(R.id.selfcareParentFragment, graph.startDestinationId)
        assertEquals(R.id.selfCareSearchArticleFragment, action.destinationId)
        assertEquals("wifi", directions.arguments.getString("querySearch"))
        assertEquals(setOf("querySearch"), graph.findNode(R.id.selfCareSearchArticleFragment)!!.arguments.keys)
    }

    @Test
    fun theAppointmentStepsReachTheRecapAndItsConfirmationWithWhatTheyHandOn() {
        val graph = graph()
        val booking = graph.findNode(R.id.appointmentGraph) as NavGraph
        val time = AppointmentTimeListModel("09:00", "11:00", null, null, null)
        val infos = InfosScheduleModel("Ann Doe", "0611", null, null, null, null, null, null, null, "1 rue A 75001 Paris")

        val withoutAddress = FreeProxiAppointmentTimeFragmentDirections.navigateToFreeProxiAppointmentRecapFragment("2026-12-18", time)
        val withAddress = FreeProxiAppointmentAddressFragmentDirections.navigateToFreeProxiAppointmentRecapFragment("2026-12-18", time, infos)
        val confirmation = FreeProxiAppointmentRecapFragmentDirections.navigateToFreeProxiAppointmentConfirmationDialogFragment("2026-12-18 09:00:00", "18/12/2026", "09:00", "11:00")

        assertEquals(R.id.freeProxiAppointmentRecapFragment, booking.findNode(R.id.freeProxiAppointmentTimeFragment)!!.getAction(withoutAddress.actionId)!!.destinationId)
        assertEquals(R.id.freeProxiAppointmentRecapFragment, booking.findNode(R.id.freeProxiAppointmentAddressFragment)!!.getAction(withAddress.actionId)!!.destinationId)
        assertEquals(R.id.freeProxiAppointmentConfirmationDialogFragment, booking.findNode(R.id.freeProxiAppointmentRecapFragment)!!.getAction(confirmation.actionId)!!.destinationId)
        val recap = FreeProxiAppointmentRecapFragmentArgs.fromBundle(withAddress.arguments)
        assertEquals(infos, recap.infosSchedule)
        assertEquals(time, recap.appointmentTime)
        assertEquals(null, FreeProxiAppointmentRecapFragmentArgs.fromBundle(withoutAddress.arguments).infosSchedule)
        val dialog = FreeProxiAppointmentConfirmationDialogFragmentArgs.fromBundle(confirmation.arguments)
        assertEquals("18/12/2026", dialog.date)
        assertEquals(0, dialog.appointmentDialogType)
    }
}
