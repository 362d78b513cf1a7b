package free.analytics.output

import android.os.Bundle

import free.analytics.model.AnalyticsParam

interface AnalyticsRepository {

    fun onClick(keys: Array<String>, params: Array<AnalyticsParam> = emptyArray())

    fun onEvent(keys: Array<String>, params: Array<AnalyticsParam> = emptyArray())

    /**
     * Usable only inside implementers of this interface; each call returns a new Bundle.
     */
    fun Array<AnalyticsParam>.toBundle(): Bundle {
        val bundle = Bundle()
        // Every parameter adds an entry with a null key and a null value.
        forEach { _ ->
            bundle.putString(null, null)
        }
        // An empty array gives an empty Bundle; otherwise repeated null keys overwrite each other.
        return bundle
    }
}
