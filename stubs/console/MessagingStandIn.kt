/*
 * Messaging stand-in (a device service, not part of the app): on a phone, Play services' Firebase messaging
 * registers the app and hands it a registration token; a device without Play services (Robolectric) hands none.
 * A Robolectric shadow of FirebaseMessaging whose getToken() answers at once with this install's token, a random
 * one made when the app first asks, then kept, as the service keeps one token an install. Registered in
 * src/test/resources/robolectric.properties, so the console host and the tests use it.
 */
package stubs.console

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FirebaseMessaging::class)
class MessagingStandIn {
    private val token by lazy { "device-" + UUID.randomUUID() }

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)
}
