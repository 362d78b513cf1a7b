/*
 * Plain pair of non-null title and body texts for one category.
 */
package free.subscription.model

data class OfferCategoryDomain(
    val title: String,
    val body: String
)
