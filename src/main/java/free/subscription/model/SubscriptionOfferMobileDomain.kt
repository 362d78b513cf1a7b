/*
 * Holds a single nullable image URL exposed as a plain Java field.
 */
package free.subscription.model

class SubscriptionOfferMobileDomain(@JvmField val urlImage: String?)
