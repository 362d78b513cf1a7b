/*
 * Maps a single raw subcategory to domain form, with the same defaults as the per-subcategory step
 * inside the home feed mapper.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ArticleDomain
import free.home.freenews.model.SubcategoryData
import free.home.freenews.model.SubcategoryDomain

class SubcategoryMapper : Mapper<SubcategoryData, SubcategoryDomain> {
    private val articleDataMapper = ArticleDataMapper()

    override fun invoke(data: SubcategoryData): SubcategoryDomain {
        return SubcategoryDomain(
            data.name.orEmpty(),
            data.link.orEmpty(),
            data.slug.orEmpty(),
            data.wordpressID.orEmpty(),
            ParentCategoryMapper(data.parentCategory),
            articleDataMapper.invoke(data.articles) as ArrayList<ArticleDomain>
        )
    }
}
