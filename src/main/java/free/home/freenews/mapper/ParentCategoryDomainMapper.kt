/*
 * Copies a domain parent category's name and slug into its display model, field for field.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ParentCategoryDomain
import free.home.freenews.model.ParentCategoryModel

class ParentCategoryDomainMapper : Mapper<ParentCategoryDomain, ParentCategoryModel> {
    override fun invoke(domain: ParentCategoryDomain): ParentCategoryModel {
        return ParentCategoryModel(
            domain.name,
            domain.slug
        )
    }
}
