/*
 * Builds the domain home feed from raw data. Each raw subcategory becomes a domain subcategory
 * with missing text defaulted to empty. Its parent category goes through the companion converter
 * and its articles through the article data mapper, keeping their order.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ArticleDomain
import free.home.freenews.model.FreeNewsData
import free.home.freenews.model.FreeNewsDomain
import free.home.freenews.model.SubcategoryDomain

class FreeNewsMapper : Mapper<FreeNewsData, FreeNewsDomain> {
    private val articleDataMapper = ArticleDataMapper()

    override fun invoke(data: FreeNewsData): FreeNewsDomain {
        return FreeNewsDomain(
            data.subcategories.map {
                SubcategoryDomain(
                    it.name.orEmpty(),
                    it.link.orEmpty(),
                    it.slug.orEmpty(),
                    it.wordpressID.orEmpty(),
                    ParentCategoryMapper.invoke(it.parentCategory),
                    articleDataMapper.invoke(it.articles) as ArrayList<ArticleDomain>
                )
            } as ArrayList<SubcategoryDomain>
        )
    }
}
