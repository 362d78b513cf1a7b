/*
 * Converts raw parent category data to domain form, defaulting a missing name or slug to empty.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ParentCategoryData
import free.home.freenews.model.ParentCategoryDomain

class ParentCategoryMapper: Mapper<ParentCategoryData, ParentCategoryDomain> {
    companion object {
        /**
         * The companion operator lets callers write ParentCategoryMapper(data) without an
         * instance, and it gives the same result as the member invoke below.
         */
        operator fun invoke(data: ParentCategoryData): ParentCategoryDomain {
            return ParentCategoryDomain(
                data.name.orEmpty(),
                data.slug.orEmpty(),
            )
        }
    }

    override fun invoke(data: ParentCategoryData): ParentCategoryDomain {
        return ParentCategoryDomain(
            data.name.orEmpty(),
            data.slug.orEmpty(),
        )
    }
}
