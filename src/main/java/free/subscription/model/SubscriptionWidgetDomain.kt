/*
 * Four feature flags exposed as plain Java fields, compared by value as a data class.
 */
package free.subscription.model

data class SubscriptionWidgetDomain(
        @JvmField val hasTv: Boolean,
        @JvmField val hasShop: Boolean,
        @JvmField val hasTelephony: Boolean,
        @JvmField val hasMyFreebox: Boolean
)
