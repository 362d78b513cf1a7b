/*
 * Turns a list of domain subcategories into display models in order. It copies text fields
 * directly and builds the parent category inline. Each article list runs through one shared
 * article model mapper, which reformats dates and links.
 */
package free.home.freenews.mapper

import free.home.freenews.model.ArticleModel
import free.home.freenews.model.ParentCategoryModel
import free.home.freenews.model.SubcategoryDomain
import free.home.freenews.model.SubcategoryModel

class SubcategoryModelListMapper : Mapper<List<SubcategoryDomain>, List<SubcategoryModel>> {

    private val articleModelMapper = ArticleModelMapper()

    override fun invoke(domain: List<SubcategoryDomain>): List<SubcategoryModel> {
        return domain.map {
            SubcategoryModel(
                it.name,
                it.link,
                it.slug,
                it.wordpressID,
                ParentCategoryModel(
                    it.parentCategory.name,
                    it.parentCategory.slug
                ),
                articleModelMapper.invoke(it.articles) as ArrayList<ArticleModel>
            )
        }
    }
}
