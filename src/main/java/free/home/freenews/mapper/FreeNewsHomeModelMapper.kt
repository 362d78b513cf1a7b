/*
 * Wraps the domain home feed into its display model, handing the whole subcategory list to the
 * list mapper.
 */
package free.home.freenews.mapper

import free.home.freenews.model.FreeNewsDomain
import free.home.freenews.model.FreeNewsModel
import free.home.freenews.model.SubcategoryModel

class FreeNewsHomeModelMapper: Mapper<FreeNewsDomain, FreeNewsModel> {

    /**
     * One list mapper, holding its own article model mapper, is reused for every call.
     */
    private val subcategoryModelListMapper = SubcategoryModelListMapper()

    override fun invoke(domain: FreeNewsDomain): FreeNewsModel {
        return FreeNewsModel(
            subcategoryModelListMapper.invoke(domain.subcategories) as ArrayList<SubcategoryModel>
        )
    }
}
