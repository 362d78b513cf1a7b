package free.assistance.freeProxi

import com.google.gson.Gson
import free.assistance.freeProxi.mapper.FreeProxiHomeMapper
import free.assistance.freeProxi.model.FreeProxiHomeData
import free.assistance.freeProxi.model.FreeProxiMessageDomainIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The proxi home read from the client data the service sends: what the customer may do, the
 * appointment booked and the contact preferences.
 */
class FreeProxiHomeMapperTest {

    private fun map(json: String) = FreeProxiHomeMapper()(Gson().fromJson(json, FreeProxiHomeData::class.java))

    @Test
    fun aScheduledAppointmentGivesItsDateAndItsCancelAndEditActions() {
        val home = map(
            """{"free_proxi":{"sector_name":"Paris 11","is_opened":{"value":true,"label":"Ouvert"},"delay":{"delay":2}},
            "history":[{"label":"Bonjour","data":"Texte","type":"outgoing","date":"2026-01-05T09:00:00"},{"type":"incomming"},{"type":"foo"}],
            "status_list":[{"name":"Main","actions":[{"type":"reply"}]},
              {"name":"RDV/Scheduled","label":"Rendez-vous","status":{"date":"2026-01-06T10:00:00","duration":3600},
               "actions":[{"label":"Annuler","params":{"action":"cancel_rdv"}},{"label":"Modifier","params":{"action":"edit_rdv"}}]}],
            "contact_prefs":{"mail_status":"active","sms_status":"default","notif_status":"unavailable"},
            "subscriber":{"email":"client@example.org","phone":"0612345678"}}"""
        )

        assertEquals("Paris 11", home.cellInfo.cellName)
        assertEquals("2", home.cellInfo.delay)
        assertTrue(home.canReply)
        assertFalse(home.canSatcli)
        assertNull(home.canSchedule)
        assertEquals("cancel_rdv", home.canCancel?.params?.action)
        assertEquals("edit_rdv", home.canModify?.params?.action)
        assertEquals("2026-01-06T10:00:00", home.scheduledDate)
        assertEquals(3600L, home.interventionDuration)
        assertEquals(
            listOf(FreeProxiMessageDomainIdentifier.Technician, FreeProxiMessageDomainIdentifier.Customer, FreeProxiMessageDomainIdentifier.Unknown),
            home.freeProxiMessage.map { it.type },
        )
        assertEquals("client@example.org", home.contactPref.userEmail)
        assertEquals("0612345678", home.contactPref.userPhone)
        assertEquals("active", home.contactPref.mailStatus)
        assertEquals("unavailable", home.contactPref.notifStatus)
    }

    @Test
    fun aPendingAppointmentGivesThePlanAction() {
        val home = map(
            """{"free_proxi":{},"status_list":[{"name":"RDV/Pending","actions":[{"name":"Créneaux disponibles","label":"Planifier","params":{"action":"schedule_rdv"}}]}]}"""
        )

        assertEquals("schedule_rdv", home.canSchedule?.params?.action)
        assertEquals("Créneaux disponibles", home.rdvType)
        assertNull(home.canCancel)
        assertEquals(-1L, home.interventionDuration)
        assertFalse(home.notProxi == true)
    }
}
