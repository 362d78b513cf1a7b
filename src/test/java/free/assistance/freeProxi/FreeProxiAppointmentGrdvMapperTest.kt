package free.assistance.freeProxi

import com.google.gson.Gson
import free.assistance.freeProxi.appointment.mapper.FreeProxiAppointmentGrdvDataToGrdvDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvData
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The appointment calendar: the free slots the service offers, grouped by day, each with its end
 * hour.
 */
class FreeProxiAppointmentGrdvMapperTest {

    @Test
    fun freeSlotsAreGroupedByDayAndEndAfterTheirDuration() {
        val data = Gson().fromJson(
            """{"rows":[
              {"date":"2026-01-05T09:00:00","is_free":true,"duration":5400,"slot":{"gslot":{"dateh":"h1","plage":"am","slots":"s1","date":"d1"}}},
              {"date":"2026-01-05T09:00:00","is_free":true,"duration":5400},
              {"date":"2026-01-05T14:00:00","is_free":false,"duration":3600},
              {"date":"2026-01-05T16:00:00","duration":1800},
              {"date":"2026-01-06T08:30:00","is_free":true,"duration":3600}],
             "infos":{"address_city":"Lyon","contact_name":"Martin"}}""",
            FreeProxiAppointmentGrdvData::class.java,
        )

        val domain = FreeProxiAppointmentGrdvDataToGrdvDomain(data)

        assertEquals(listOf("2026-01-05", "2026-01-06"), domain.dateList.map { it.date })
        assertEquals(listOf("09:00" to "10:30", "16:00" to "16:30"), domain.dateList[0].timeList.map { it.startTime to it.endTime })
        assertEquals(listOf("08:30" to "09:30"), domain.dateList[1].timeList.map { it.startTime to it.endTime })
        assertEquals("am", domain.dateList[0].timeList[0].slots.gslot?.plage)
        assertEquals("Lyon", domain.infos.addressCity)
        assertEquals("Martin", domain.infos.contactName)
    }

    @Test
    fun aTakenSlotDoesNotHideAFreeOneAtTheSameTime() {
        val data = Gson().fromJson(
            """{"rows":[
              {"date":"2026-01-05T09:00:00","is_free":false,"duration":3600},
              {"date":"2026-01-05T09:00:00","is_free":true,"duration":3600}]}""",
            FreeProxiAppointmentGrdvData::class.java,
        )

        val domain = FreeProxiAppointmentGrdvDataToGrdvDomain(data)

        assertEquals(listOf("2026-01-05"), domain.dateList.map { it.date })
        assertEquals(listOf("09:00" to "10:00"), domain.dateList[0].timeList.map { it.startTime to it.endTime })
    }
}
