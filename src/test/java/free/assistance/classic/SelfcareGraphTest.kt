package free.assistance.classic

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraph
import com.android.free.assistance.classic.ui.SelfCareSearchSuggestionFragmentDirections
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
}
