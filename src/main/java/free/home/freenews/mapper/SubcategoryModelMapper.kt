/*
 * Single-subcategory counterpart of the list mapper, with the same field copy, inline parent
 * category and article conversion.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ArticleModel
import free.home.freenews.model.ParentCategoryModel
import free.home.freenews.model.SubcategoryDomain
import free.home.freenews.model.SubcategoryModel

class SubcategoryModelMapper : Mapper<SubcategoryDomain, SubcategoryModel> {

    /**
     * Kept per instance and used on every call; the article mapper builds its formatters inside
     * each call, so reuse shares no date state.
     */
    private val articleModelMapper = ArticleModelMapper()
    override fun invoke(domain: SubcategoryDomain): SubcategoryModel {
        return SubcategoryModel(
            domain.name,
            domain.link,
            domain.slug,
            domain.wordpressID,
            ParentCategoryModel(
                domain.parentCategory.name,
                domain.parentCategory.slug
            ),
            articleModelMapper.invoke(domain.articles) as ArrayList<ArticleModel>
        )
    }
}
