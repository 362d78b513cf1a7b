package free.subscription.optiontv.viewmodel

import androidx.lifecycle.ViewModel

import free.analytics.model.AnalyticsParam
import free.analytics.subscription.optiontv.AnalyticsOptionTvUseCase
import free.core.util.SingleLiveEvent

/**
 * ViewModel of the option TV detail screen.
 *
 * @property analyticsOptionTvUseCase Concrete use case of [AnalyticsOptionTvUseCase].
 */
class OptionTvDetailViewModel(
    private val analyticsOptionTvUseCase: AnalyticsOptionTvUseCase
) : ViewModel() {

    /**
     * Active ViewModel route.
     *
     * @property Route.Back Back to previous page.
     * @property Route.Link Open external browser.
     */
    interface Route {

        /**
         * Back to previous page.
         */
        object Back : Route

        /**
         * Open link page.
         *
         * @property url
         */
        data class Link(val url: String) : Route
    }

    val _route = SingleLiveEvent<Route>()

    val route: SingleLiveEvent<Route> = _route

    /**
     * When a link is clicked.
     *
     * @param url
     * @param service Service name used in the analytics event.
     * @param subscribeBool True for a subscription link, false for a cancellation link.
     */
    fun onLink(url: String, service: String, subscribeBool: Boolean) {
        // The event name embeds the service and the link kind. For example, service "abc" gives
        // "optiontv_detail_abc_souscrire" when subscribeBool is true and
        // "optiontv_detail_abc_resilier" when it is false.
        when (subscribeBool) {
            true ->
                analyticsOptionTvUseCase.repository.onClick(
                    arrayOf("optiontv_detail_${service}_souscrire"),
                    emptyArray<AnalyticsParam>()
                )

            false ->
                analyticsOptionTvUseCase.repository.onClick(
                    arrayOf("optiontv_detail_${service}_resilier"),
                    emptyArray<AnalyticsParam>()
                )
        }
        // Emitted after the click event on both branches, so analytics is always recorded before
        // the link is opened.
        _route.value = Route.Link(url)
    }
}
