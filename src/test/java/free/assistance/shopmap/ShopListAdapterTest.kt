package free.assistance.shopmap

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.android.free.assistance.shopmap.adapter.ShopListAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.assistance.shopmap.model.CoordinateModel
import free.assistance.shopmap.model.ShopMapAdapterModel
import free.assistance.shopmap.model.ShopMapModel
import free.assistance.shopmap.model.ShopStatus
import free.assistance.shopmap.model.ShopStatusDescription
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** F12: a shop's card in the list tells its status, its distance and its week, and opens the itinerary. */
@RunWith(RobolectricTestRunner::class)
class ShopListAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MonCompteFree)

    private fun shop(status: ShopStatus, description: ShopStatusDescription) = ShopMapModel(
        1, "Boutique Opéra", "75009", "Paris", "1 rue A, 75009 Paris", CoordinateModel(48.87, 2.33), false,
        emptyList(), emptyList(),
        "10:00", "19:00", "10:00", "19:00", "10:00", "19:00", "10:00", "19:00", "10:00", "19:00", "10:00", "19:00", "", "",
        false, status, description,
    )

    private fun bind(model: ShopMapAdapterModel, onItinerary: (ShopMapAdapterModel) -> Unit = {}): ShopListAdapter.ShopMapHolder {
        val adapter = ShopListAdapter(listOf(model), onItinerary)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder as ShopListAdapter.ShopMapHolder
    }

    private fun ShopListAdapter.ShopMapHolder.row(index: Int): String =
        binding.layoutShopMapSchedule.getChildAt(index).findViewById<MaterialTextView>(R.id.tvOpeningHours)!!.text.toString()

    @Test
    fun aClosedShopTellsWhenItOpensItsDistanceAndItsWeekAndOpensTheItinerary() {
        val model = ShopMapAdapterModel(shop(ShopStatus.CLOSE, ShopStatusDescription("lundi", "10:00")), "2,5")
        val asked = mutableListOf<ShopMapAdapterModel>()

        val holder = bind(model) { asked += it }

        with(holder.binding) {
            assertEquals("Closed", tvShopMapDetailStatus.text.toString())
            assertEquals("Closed, opens lundi at 10:00", tvShopMapDetailStatusDescription.text.toString())
            assertEquals("1 rue A, 75009 Paris", tvShopMapDetailAddress.text.toString())
            assertEquals("2,5 km", tvShopListDetailDistance.text.toString())
            assertEquals(View.VISIBLE, tvShopListDetailDistance.visibility)
            assertEquals(7, layoutShopMapSchedule.childCount)
            btnItinerary.children.first { it is MaterialButton }.performClick()
        }
        assertEquals("10:00 - 19:00", holder.row(0))
        assertEquals("Closed", holder.row(6))
        assertEquals(listOf(model), asked)
    }

    @Test
    fun withoutAPositionOrAClosingHourTheCardShowsNeitherDistanceNorDescription() {
        val holder = bind(ShopMapAdapterModel(shop(ShopStatus.OPEN, ShopStatusDescription("lundi", "")), "0"))

        with(holder.binding) {
            assertEquals("Open", tvShopMapDetailStatus.text.toString())
            assertEquals("", tvShopMapDetailStatusDescription.text.toString())
            assertEquals(View.GONE, tvShopListDetailDistance.visibility)
        }
    }
}
