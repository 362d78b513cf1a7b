/*
 * Sends Firebase Analytics events. Each call joins the keys and a fixed suffix with underscores to
 * form the event name, and attaches the params as a bundle.
 */
package free.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import free.analytics.model.AnalyticsParam
import free.analytics.output.AnalyticsRepository

class AnalyticsRepositoryDataSource(context: Context) : AnalyticsRepository {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun onClick(keys: Array<String>, params: Array<AnalyticsParam>) {
        // Keys facture and payer give facture_payer_click, and empty keys give just click.
        val event = keys.toList()
            .plus("click")
            .joinToString("_")

        val bundle = params.toBundle()
        firebaseAnalytics.logEvent(event, bundle)
    }

    override fun onEvent(keys: Array<String>, params: Array<AnalyticsParam>) {
        val event = keys.toList()
            .plus("event")
            .joinToString("_")

        val bundle = params.toBundle()
        firebaseAnalytics.logEvent(event, bundle)
    }
}
