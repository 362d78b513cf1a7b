/*
 * Declares a bill-detail data source that keeps an offer category service, while the store and
 * environment are plain constructor parameters.
 */
package free.subscription.billing.repository

import free.config.Environment
import free.core.util.InMemoryStore
import free.home.service.OfferCategoryService

class BillDetailDataSource(private val offerCategoryService: OfferCategoryService,
                           store: InMemoryStore,
                           environment: Environment)
