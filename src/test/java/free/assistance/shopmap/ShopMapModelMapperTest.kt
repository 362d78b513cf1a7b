package free.assistance.shopmap

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import free.assistance.shopmap.mapper.ShopMapDataMapper
import free.assistance.shopmap.mapper.ShopMapModelMapper
import free.assistance.shopmap.model.ShopMapData
import free.assistance.shopmap.model.ShopStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The shops shown on the map: closed-for-good and not-yet-opened shops are left out, and each
 * shop says whether it is open now and when that changes.
 */
class ShopMapModelMapperTest {

    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
    private val week = """"mondayOpening":"09:00","mondayClosing":"19:00","tuesdayOpening":"09:00","tuesdayClosing":"19:00",
        "wednesdayOpening":"09:00","wednesdayClosing":"19:00","thursdayOpening":"09:00","thursdayClosing":"19:00",
        "fridayOpening":"09:00","fridayClosing":"19:00","saturdayOpening":"09:00","saturdayClosing":"19:00",
        "sundayOpening":"09:00","sundayClosing":"19:00""""

    @Test
    fun onlyOpenedShopsRemainAndATemporaryClosingTodayClosesTheShopUntilTomorrow() {
        val today = day.format(ShopMapModelMapper.CURRENT_DATE)
        val tomorrow = Calendar.getInstance().apply { time = ShopMapModelMapper.CURRENT_DATE; add(Calendar.DAY_OF_YEAR, 1) }.time
        val json = """[
            {"id":1,"name":"Boutique Opéra","address1":" 1 rue A ","postalCode":"75009","city":"Paris","coordinates":{"latitude":48.87,"longitude":2.33},
             "temporaryClosingData":[{"date":"$today","reason":"Inventaire"}],$week},
            {"id":2,"name":"Fermée","isDefinitelyClosed":true,$week},
            {"id":3,"name":"Bientôt","openingDate":"2999-01-01",$week}]"""
        val data: List<ShopMapData> = Gson().fromJson(json, object : TypeToken<List<ShopMapData>>() {}.type)

        val shops = ShopMapModelMapper()(ShopMapDataMapper()(data))

        assertEquals(listOf(1), shops.map { it.id })
        val shop = shops.single()
        assertEquals("1 rue A, 75009 Paris", shop.fullAddress)
        assertEquals(48.87, shop.coordinate.latitude, 0.0)
        assertEquals(ShopStatus.CLOSE, shop.isOpen)
        assertEquals(SimpleDateFormat("EEEE", Locale.FRANCE).format(tomorrow), shop.shopStatusDescription.day)
        assertEquals("09:00", shop.shopStatusDescription.hour)
    }

    @Test
    fun withoutHoursForTodayTheStatusIsUnknown() {
        val data: List<ShopMapData> = Gson().fromJson("""[{"id":4,"name":"Sans horaires"}]""", object : TypeToken<List<ShopMapData>>() {}.type)

        val shop = ShopMapModelMapper()(ShopMapDataMapper()(data)).single()

        assertEquals(ShopStatus.UNKNOWN, shop.isOpen)
        assertEquals("", shop.shopStatusDescription.day)
    }

    @Test(timeout = 10_000)
    fun withoutWeeklyHoursATemporaryClosingTodayClosesTheShopWithNoReopeningHour() {
        val today = day.format(ShopMapModelMapper.CURRENT_DATE)
        val data: List<ShopMapData> = Gson().fromJson(
            """[{"id":5,"name":"Inventaire","temporaryClosingData":[{"date":"$today","reason":"Inventaire"}]}]""",
            object : TypeToken<List<ShopMapData>>() {}.type,
        )

        val shop = ShopMapModelMapper()(ShopMapDataMapper()(data)).single()

        assertEquals(ShopStatus.CLOSE, shop.isOpen)
        assertEquals("", shop.shopStatusDescription.hour)
    }
}
